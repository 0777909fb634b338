package com.fenvilia.pay.helper;

import android.widget.ImageView;

import com.fenvilia.pay.R;

public class OperatorImage {

    public static void Operator(String operator, ImageView operatorimage) {

        if (operator == null) {
            operatorimage.setImageResource(R.drawable.icon);
            return;
        }

        String opt = operator.toLowerCase().trim();

        if (opt.contains("smm")) {
            operatorimage.setImageResource(R.drawable.smm);
        } else if (opt.contains("order")) {
            operatorimage.setImageResource(R.drawable.cart);
        } else if (opt.equals("gp") || opt.equals("grameenphone")) {
            operatorimage.setImageResource(R.drawable.icon_gp);
        } else if (opt.equals("rb") || opt.equals("robi")) {
            operatorimage.setImageResource(R.drawable.icon_robi);
        } else if (opt.equals("bl") || opt.equals("banglalink")) {
            operatorimage.setImageResource(R.drawable.icon_bl);
        } else if (opt.equals("at") || opt.equals("airtel")) {
            operatorimage.setImageResource(R.drawable.icon_airtel);
        } else if (opt.equals("tt") || opt.equals("teletalk")) {
            operatorimage.setImageResource(R.drawable.icon_teletalk);
        } else if (opt.equals("sk") || opt.equals("skitto")) {
            operatorimage.setImageResource(R.drawable.skitto);
        }
        else if (opt.contains("send")) {
            operatorimage.setImageResource(R.drawable.balance_deducted);
        }
        else if (opt.contains("receive") || opt.contains("add money")) {
            operatorimage.setImageResource(R.drawable.balance_received);
        }
        else if (opt.equals("bkash")) {
            operatorimage.setImageResource(R.drawable.bkash);
        }
        else if (opt.equals("nagad")) {
            operatorimage.setImageResource(R.drawable.nagad);
        }
        else if (opt.equals("upay")) {
            operatorimage.setImageResource(R.drawable.upay);
        }
        else if (opt.equals("rocket")) {
            operatorimage.setImageResource(R.drawable.rocket);
        }
        else if (opt.equals("muslim bangla foundation") || opt.equals("as sunnah foundation")) {
            operatorimage.setImageResource(R.drawable.donation);
        } else if (opt.equals("payment")) {
            operatorimage.setImageResource(R.drawable.payment);
        } else if (opt.contains("kucoin")) {
            operatorimage.setImageResource(R.drawable.kucoin);
        } else if (opt.equals("gate pay") || opt.equals("gatepay")) {
            operatorimage.setImageResource(R.drawable.gatepay);
        } else {
            operatorimage.setImageResource(R.drawable.icon);
        }
    }
}
