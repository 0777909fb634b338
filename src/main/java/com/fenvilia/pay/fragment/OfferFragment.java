/*
 * Shows a vertical list of offers fetched for the operator and type held in the static fields,
 * which must be set before the view is created. The fragment owns one list that the adapter reads
 * directly, and each fetch result replaces that list's contents. An empty-state view and the list
 * swap visibility depending on the result. Tapping a row copies that offer's fields into static
 * fields of OffernumberActivity and then starts it, so that activity reads its inputs from those
 * statics rather than from the intent.
 */
package com.fenvilia.pay.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.OffernumberActivity;
import com.fenvilia.pay.databinding.FragmentOfferBinding;
import com.fenvilia.pay.databinding.OfferItemBinding;
import com.fenvilia.pay.model.OfferModel;
import com.fenvilia.pay.server.OfferServer;

import java.util.ArrayList;
import java.util.List;

public class OfferFragment extends Fragment {

    /**
     * These are static, so every instance shares them. They are read at each onCreateView and
     * again when a row is tapped, so a change made after the list is shown affects what later taps
     * pass on.
     */
    public static String Type,Operator;
    FragmentOfferBinding binding;
    /**
     * The same list object is handed to the adapter, so clearing and refilling it here, followed
     * by notifyDataSetChanged, is how new data reaches the screen.
     */
    List<OfferModel> offerList=new ArrayList<>();
    OfferAdapter offerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding=FragmentOfferBinding.inflate(inflater,container,false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        offerAdapter=new OfferAdapter(offerList);
        binding.recyclerView.setAdapter(offerAdapter);

        // A fetch starts each time the view is created, and its callback writes into whatever
        // binding this fragment holds at that moment.
        OfferServer offerReq=new OfferServer(getActivity());
        offerReq.fetchData(Operator, Type, new OfferServer.ApiResponseListener() {
            @Override
            public void onOffer(List<OfferModel> offerModels) {
                // An empty result leaves the earlier items in offerList untouched but hides the
                // list, so those old rows are not shown.
                if (!offerModels.isEmpty()){
                    offerList.clear();
                    offerList.addAll(offerModels);
                    offerAdapter.notifyDataSetChanged();

                    binding.Nodatahere.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }else {
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            // An error is handled the same way as an empty result: the no-data view is shown and
            // the list is hidden.
            @Override
            public void onError(String error) {
                binding.Nodatahere.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });

        return binding.getRoot();
    }

    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder>{

        final List<OfferModel> dataList;
        public OfferAdapter(List<OfferModel> dataList) {
            this.dataList = dataList;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            OfferItemBinding binding;
            public ViewHolder(OfferItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public OfferAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            OfferItemBinding binding = OfferItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull OfferAdapter.ViewHolder holder, int position) {
            // offerList and dataList are the same object, so reading either one gives the same
            // row.
            OfferModel model=offerList.get(position);

            holder.binding.Tvamount.setText("৳ "+model.getAmount());

            // A regular value of "0" means there is no original price to strike through. Otherwise
            // the value is wrapped in a del tag so Html.fromHtml renders it crossed out; for
            // example, regular "120" shows a struck "৳120". getRegular must be non-null here,
            // unlike the null-tolerant "0".equals checks below.
            if (model.getRegular().equals("0")){
                holder.binding.Tvdiscount.setVisibility(View.GONE);
            }else {
                holder.binding.Tvdiscount.setVisibility(View.VISIBLE);
                String htmlString = "<del> ৳"+ model.getRegular()+ "</del>";
                holder.binding.Tvdiscount.setText(Html.fromHtml(htmlString,Html.FROM_HTML_MODE_LEGACY));
            }

            // Each known operator name maps to a bundled icon. A name that matches none of them
            // sets no image, so the icon stays as it was last set for this holder.
            if("Grameenphone".equals(model.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.icon_gp);
            }else if("Robi".equals(model.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.icon_robi);
            }else if("Banglalink".equals(model.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.icon_bl);
            }else if("Airtel".equals(model.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.icon_airtel);
            }else if("Teletalk".equals(model.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.icon_teletalk);
            }else if("Skitto".equals(model.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.skitto_icon);
            }

            // INVISIBLE rather than GONE keeps the view's space in the layout, so rows line up
            // whether or not text or cashback is present.
            if("0".equals(model.getText())){
                holder.binding.Tvtext.setVisibility(View.INVISIBLE);
            }else {
                holder.binding.Tvtext.setVisibility(View.VISIBLE);
                holder.binding.Tvtext.setText(model.getText());
            }

            if("0".equals(model.getCashback())){
                holder.binding.Tvcashback.setVisibility(View.INVISIBLE);
            }else {
                holder.binding.Tvcashback.setVisibility(View.VISIBLE);
                // For example, cashback "10" reads "Get TK 10 Cashback".
                holder.binding.Tvcashback.setText("Get TK "+model.getCashback()+" Cashback");
            }

            holder.binding.Tvtitle.setText(model.getTitle());
            holder.binding.Tvday.setText(model.getDay());

            // The lambda captures this row's model, so the values passed on belong to the tapped
            // offer. Details joins the title and day with a single space.
            holder.binding.Clickoffer.setOnClickListener(v -> {
                OffernumberActivity.Details=model.getTitle()+" "+model.getDay();
                OffernumberActivity.Amount=model.getAmount();
                OffernumberActivity.Type_2=Type;
                OffernumberActivity.Cashback=model.getCashback();
                OffernumberActivity.Opetaror=model.getOperator();
                startActivity(new Intent(getActivity(), OffernumberActivity.class));
            });

        }

        @Override
        public int getItemCount() {
            // The count comes from the shared list, so it always matches the contents after a
            // refill.
            return dataList.size();
        }

    }

}
