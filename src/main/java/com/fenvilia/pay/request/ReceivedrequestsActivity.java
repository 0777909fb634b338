/*
 * Shows a list of money requests for one user, fetched through RequestServer using the static
 * Userid, Type_2 and Title that the caller sets before starting this activity. onCreate wires the
 * adapter to the shared requestList, then the server listener fills that list and switches between
 * the list and the Nodata view. Each row shows the other party, amount, status colour and
 * formatted time. Tapping a row copies the request into RequestApprove's static fields and opens
 * that sheet.
 */
package com.fenvilia.pay.request;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityReceivedrequestsBinding;
import com.fenvilia.pay.databinding.RequestItemBinding;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.model.RequestModel;
import com.fenvilia.pay.server.RequestServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class ReceivedrequestsActivity extends AppCompatActivity {
    ActivityReceivedrequestsBinding binding;
    RequestAdapter requestAdapter;
    List<RequestModel> requestList = new ArrayList<>();
    /**
     * Static inputs read once in onCreate. They keep their values across launches, so the callers
     * in RequestActivity set all three before each start.
     */
    public static String Userid;
    public static String Type_2;
    public static String Title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false); // For light status bar icons
        windowInsetsController.setAppearanceLightNavigationBars(true);
        binding=ActivityReceivedrequestsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads left, top and right by the system bar insets for edge-to-edge drawing, keeping the
        // layout's own bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v->{
            finish();
        });

        binding.Tvtitle.setText(Title);
        GridLayoutManager glm=new GridLayoutManager(this,1);
        binding.recyclerView.setLayoutManager(glm);
        // The adapter holds the same list object as requestList, so adding to requestList and
        // notifying is enough to refresh the rows.
        requestAdapter = new RequestAdapter(requestList);
        binding.recyclerView.setAdapter(requestAdapter);
        RequestServer userServer = new RequestServer(ReceivedrequestsActivity.this);
        // Type_2 tells the server which field Userid matches. RequestActivity passes "Number" with
        // the phone for received requests, and "userid" with the user id for sent ones.
        userServer.fetchData(Userid, Type_2,new RequestServer.ApiResponseListener() {
            @Override
            public void onBbank(List<RequestModel> bankList) {
                // An empty result and an error both hide the list and show Nodata. A non-empty
                // result is appended to requestList.
                if (!bankList.isEmpty()) {
                    requestList.addAll(bankList);
                    requestAdapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.Nodata.setVisibility(View.GONE);

                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.Nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.Nodata.setVisibility(View.VISIBLE);
            }
        });






    }
    private class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.ViewHolder>{
        List<RequestModel> requestdata;
        RequestAdapter(List<RequestModel> data){
            this.requestdata=data;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RequestItemBinding binding=RequestItemBinding.inflate(LayoutInflater.from(ReceivedrequestsActivity.this),parent,false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads requestList, which is the same list object as requestdata.
            RequestModel model=requestList.get(position);
            // Puts a fixed currency character in front of the raw amount string.
            holder.binding.Tvamount.setText("\u09f3"+model.getAmount());
            // When the current user created the request, the receiver is shown as the other party;
            // otherwise the sender is shown.
            if (model.getUserid().equals(Userinfo.userid)){
                holder.binding.Tvname.setText(model.getReceivername());
                holder.binding.Tvnumber.setText(model.getReceivernumber());
            }else {
                holder.binding.Tvname.setText(model.getSendername());
                holder.binding.Tvnumber.setText(model.getSendernumber());
            }

            // Only these three status strings set a colour. Any other status keeps the view's
            // current text colour, which on a recycled row may come from an earlier item.
            if (model.getStatus().equals("Pending")){
                holder.binding.Tvstatus.setTextColor(ContextCompat.getColor(ReceivedrequestsActivity.this,R.color.comla));
            }else if (model.getStatus().equals("Reject")){
                holder.binding.Tvstatus.setTextColor(Color.RED);
            }else if (model.getStatus().equals("Success")){
                holder.binding.Tvstatus.setTextColor(ContextCompat.getColor(ReceivedrequestsActivity.this,R.color.iconcolor));
            }
            holder.binding.Tvstatus.setText(model.getStatus());
            // A fresh random colour is picked on every bind, so a row's circle changes colour when
            // it is rebound on scroll.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);
            gradientDrawable.setColor(getRandomColor());
            holder.binding.tvFirstLetter.setBackground(gradientDrawable);
            // The time is epoch milliseconds held as a string; a non-numeric value makes
            // Long.parseLong throw NumberFormatException. The pattern gives the day, short English
            // month, four-digit year and 12-hour time with AM/PM, in the device time zone.
            long timestamp = Long.parseLong(model.getTime());
            Date date = new Date(timestamp);
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getDefault());
            String formattedDate = sdf.format(date);
            holder.binding.Tvdate.setText(formattedDate);
            // Copies the whole request into RequestApprove's static fields before showing the
            // sheet, because the sheet reads them in onCreateView. The time is passed as the
            // already formatted text, not the raw timestamp.
            holder.binding.Clickitem.setOnClickListener(v->{
                RequestApprove.id=model.getId();
                RequestApprove.userid=model.getUserid();
                RequestApprove.amount=model.getAmount();
                RequestApprove.details=model.getDetails();
                RequestApprove.sendername=model.getSendername();
                RequestApprove.sendernumber=model.getSendernumber();
                RequestApprove.receivername=model.getReceivername();
                RequestApprove.receivernumber=model.getReceivernumber();
                RequestApprove.status=model.getStatus();
                RequestApprove.time=holder.binding.Tvdate.getText().toString();
                RequestApprove navigation=new RequestApprove();
                navigation.show(getSupportFragmentManager(),"CashoutOperator");
            });




        }

        @Override
        public int getItemCount() {
            return requestdata.size();
        }
        /**
         * Each colour channel is drawn from 0 to 255, using a new Random on each call.
         */
        private int getRandomColor() {
            Random random = new Random();
            return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }
        private class ViewHolder extends RecyclerView.ViewHolder{
            RequestItemBinding binding;
            public ViewHolder(RequestItemBinding b) {
                super(b.getRoot());
                this.binding=b;
            }
        }
    }
}
