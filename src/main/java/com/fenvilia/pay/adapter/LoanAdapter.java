/*
 * Binds loan records to list cards, showing each loan's amount, the share already repaid as a
 * whole percentage, a paid or active label and the next instalment date. The instalment timestamp
 * drives both the displayed date, which is seven days later, and a warning style once seven or
 * more days have passed. Tapping History copies the loan's fields into LoanhistoryActivity's
 * static fields and starts that activity.
 */
package com.fenvilia.pay.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.LoanItemBinding;
import com.fenvilia.pay.loan.LoanhistoryActivity;
import com.fenvilia.pay.model.LoanModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LoanAdapter extends RecyclerView.Adapter<LoanAdapter.ViewHolder> {
    List<LoanModel> loanData;

    public LoanAdapter(List<LoanModel> loanLists) {
        this.loanData =loanLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LoanItemBinding loanItemBinding=LoanItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(loanItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoanModel model=loanData.get(position);
        holder.binding.Tvamount.setText("৳"+model.getAmount());

        // Both strings must parse as decimal numbers, or parseDouble throws. The cast below
        // truncates toward zero, so 2500 paid of 10000 gives 25.0 → 25%, and 2999 of 10000 gives
        // 29.99 → 29%.
        double p=Double.parseDouble(model.getPay_amount());
        double a=Double.parseDouble(model.getAmount());
        double r=p*100/a;
        int result = (int) r;
        holder.binding.customProgressBar.setProgress(result);
        holder.binding.tvPercentage.setText(result+"%");

        // This compares the raw strings, so a loan counts as paid only when both texts match
        // exactly, for example "5000" and "5000".
        if (model.getAmount().equals(model.getPay_amount())){
            holder.binding.Tvrepaid.setText("Paid");
            holder.binding.active.setText("Deactive Loan");
        }
        else{
            holder.binding.Tvrepaid.setText("Repaid");
            holder.binding.active.setText("Active Loan");
        }

        //Convert timestamp
        long timestampInMillis = Long.parseLong(model.getInstallment_date());
        long currentTimeInMillis = System.currentTimeMillis();
        long durationInMillis = currentTimeInMillis - timestampInMillis;
        long daysPassed = TimeUnit.MILLISECONDS.toDays(durationInMillis);

        Date startDate = new Date(timestampInMillis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // The shown date is the instalment timestamp plus 7 calendar days in the device's default
        // time zone, formatted like "05 Mar 2024" in the default locale.
        calendar.add(Calendar.DAY_OF_YEAR, 7);
        Date newDate = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(newDate);
        holder.binding.Tvdate.setText(formattedDate);

        // Every branch sets all three views, so a recycled card never keeps the warning style of a
        // loan it showed before.
        if (daysPassed >=7) {
            holder.binding.Instalment.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            holder.binding.triangleWarning.setImageResource(R.drawable.triangle_warning1);
            holder.binding.NextInstalment.setBackgroundResource(R.drawable.notice_radius);
        }
        else{
            holder.binding.Instalment.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.binding.triangleWarning.setImageResource(R.drawable.triangle_warning);
            holder.binding.NextInstalment.setBackgroundResource(R.drawable.round_circlec_bag);
        }

        holder.binding.History.setOnClickListener(v->{
                    // LoanhistoryActivity gets the loan through its static fields, which are all
                    // set before startActivity runs.
                    LoanhistoryActivity.id_2=model.getId();
                    LoanhistoryActivity.amount=model.getAmount();
                    LoanhistoryActivity.pay_amount=model.getPay_amount();
                    LoanhistoryActivity.installment_amount=model.getInstallment_amount();
                    LoanhistoryActivity.date=model.getDate();
                    LoanhistoryActivity.installment_date=model.getInstallment_date();
                    LoanhistoryActivity.week_count=model.getWeek_count();
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), LoanhistoryActivity.class));
                }
        );

    }

    @Override
    public int getItemCount() {
        return loanData.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder{
        LoanItemBinding binding;
        public ViewHolder(LoanItemBinding loanItemBinding) {
            super(loanItemBinding.getRoot());
            binding=loanItemBinding;
        }
    }
}
