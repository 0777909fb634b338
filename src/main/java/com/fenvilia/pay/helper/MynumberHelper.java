/*
 * Routes a chosen contact to one of three flows by an exact, case-sensitive type label. "Send
 * Money" writes number, name and image into static fields of SendmoneyActivity and starts it.
 * "Recharge" and "Cash Out" write number and name into static fields of their operator fragment
 * and show it, but only when the context is an AppCompatActivity. Any other label does nothing.
 */
package com.fenvilia.pay.helper;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvilia.pay.activity.SendmoneyActivity;
import com.fenvilia.pay.buttonsheet.CashoutOperator;
import com.fenvilia.pay.buttonsheet.RechargeOperator;

public class MynumberHelper {
    /**
     * type must not be null, since equals is called on it.
     */
    public static void Number(Context context, String type, String num, String name, String image) {

        if (type.equals("Send Money")) {
            SendmoneyActivity.Number = num;
            SendmoneyActivity.Name = name;
            SendmoneyActivity.Image = image;
            Intent intent = new Intent(context, SendmoneyActivity.class);
            context.startActivity(intent);
        } else if (type.equals("Recharge")) {
            RechargeOperator.Number = num;
            RechargeOperator.Name = name;
            RechargeOperator recharge = new RechargeOperator();
            if (context instanceof AppCompatActivity) {
                recharge.show(((AppCompatActivity) context).getSupportFragmentManager(), "RechargeOperator");
            }
        } else if (type.equals("Cash Out")) {
            CashoutOperator.Number = num;
            CashoutOperator.Name = name;
            if (context instanceof AppCompatActivity) {
                new CashoutOperator().show(((AppCompatActivity) context).getSupportFragmentManager(), "CashoutOperator");
            }
        }

    }

}
