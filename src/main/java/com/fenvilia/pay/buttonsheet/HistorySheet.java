/*
 * Shows one transaction's receipt in a bottom sheet and lets the user share that receipt as a PNG
 * image. onCreateView reads the public static fields once, writes them into the layout through
 * formatValue, picks an icon or photo for the operator image, and wires the share and cancel
 * buttons. Sharing takes two steps: getBitmapFromView renders the receipt view into a bitmap, then
 * shareImage writes it to the cache and hands a FileProvider URI to a system chooser. onStart
 * gives the dialog a white navigation bar with dark icons.
 */
package com.fenvilia.pay.buttonsheet;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowInsetsControllerCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.HistoryDialogBinding;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;

import java.io.File;
import java.io.FileOutputStream;

public class HistorySheet extends BottomSheetDialogFragment
{
    HistoryDialogBinding binding;
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    /**
     * Static, so the values are shared by every instance and stay until they are overwritten; they
     * must be assigned before the sheet's view is created, because onCreateView copies them only
     * once.
     */
    public static  String balance,title,number,details,image,transid,oldbalance,newbalance,time,type,operator,lastnumber,profit,userid,status,id;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=HistoryDialogBinding.inflate(inflater,container,false);

        // Each value passes through formatValue, so null, "N/A" and "null" all show as empty text
        // instead of a literal word.
        binding.Tvamount.setText(formatValue(balance));
        binding.Tvnumber.setText(formatValue(number));
        binding.Tvsdetails.setText(formatValue(details));
        binding.Tvtitle.setText(formatValue(title));
        // The same number fills both the number row and the subtitle under the title.
        binding.Tvsubtitle.setText(formatValue(number));
        binding.Tvtransaction.setText(formatValue(transid));
        binding.Tvoldbalance.setText(formatValue(oldbalance));
        binding.Tvstatus.setText(formatValue(status));
        binding.Tvtime.setText(formatValue(time));
        binding.Tvnewbalance.setText(formatValue(newbalance));

        binding.ShareBtn.setOnClickListener(v ->
        {
            // Press feedback: the button shrinks to 70% over 100 ms and grows back over 100 ms;
            // sharing starts only when that second animation ends.
            v.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(() ->
            {
                v.animate().scaleX(1f).scaleY(1f).setDuration(100).withEndAction(() ->
                {
                    // Swapping the button for the progress indicator keeps the user from starting
                    // a second share while the capture runs.
                    binding.ShareBtn.setVisibility(View.GONE);
                    binding.shareProgress.setVisibility(View.VISIBLE);

                    // The 150 ms delay gives the main thread a chance to draw the progress state
                    // before the bitmap capture and file write block it.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        try
                        {
                            if (binding != null) {
                                Bitmap bitmap = getBitmapFromView(binding.receiptContent);
                                if (bitmap != null) {
                                    shareImage(bitmap);
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // Only failures during capture reach this toast; shareImage catches
                            // and reports its own errors.
                            Toast.makeText(getContext(), "Failed to process image", Toast.LENGTH_SHORT).show();
                        }
                        finally
                        {
                            // Always restore UI
                            if (binding != null) {
                                // This runs as soon as shareImage returns, which is after the
                                // chooser has been launched, not after the user picks a target.
                                binding.shareProgress.setVisibility(View.GONE);
                                binding.ShareBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 150);

                }).start();
            }).start();
        });

        // With no operator, the image keeps whatever the layout sets.
        if (operator!=null)
        {
            String opLower = operator.toLowerCase().trim();
            // A null title or number becomes an empty string, so the contains checks below never
            // see null.
            String titleLower = title != null ? title.toLowerCase().trim() : "";
            String numberLower = number != null ? number.toLowerCase().trim() : "";

            // Always reset background and tint before applying logic
            binding.operatorImage.setColorFilter(null);
            // Every branch begins from the rounded background with no tint; branches that want a
            // tint set it again.
            binding.operatorImage.setBackgroundResource(R.drawable.button_back_radius);
            binding.operatorImage.setBackgroundTintList(null);

            // Default padding for icons
            int defaultPadding = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp);
            // All icons get 8sdp padding; only the profile-photo branch removes it.
            binding.operatorImage.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);

            // The checks match substrings in any of the three strings, and smm wins over order.
            // For example, operator "order" with title "smm panel" gives the smm icon, because
            // isOrder requires !isSmm.
            boolean isSmm = opLower.contains("smm") || titleLower.contains("smm") || numberLower.contains("smm");
            boolean isOrder = !isSmm && (opLower.contains("order") || titleLower.contains("order") || numberLower.contains("order"));

            if (isSmm)
            {
                binding.operatorImage.setImageResource(R.drawable.smm);
                binding.operatorImage.setColorFilter(Color.parseColor("#0074D3"));
                binding.operatorImage.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EAF4FE")));
            }

            else if (isOrder)
            {
                binding.operatorImage.setImageResource(R.drawable.cart);
                binding.operatorImage.setColorFilter(Color.parseColor("#2DCC70"));
                binding.operatorImage.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E6F9F0")));
            }

            // Use Glide for Send, Payment and Receive
            else if (opLower.contains("send") || opLower.contains("payment") || opLower.contains("receive"))
            {
                // A profile photo is loaded only for send, payment or receive entries that have a
                // non-empty image; otherwise the operator icon helper is used.
                if (image != null && !image.isEmpty())
                {
                    // The background is removed so the circle-cropped photo is not drawn on the
                    // rounded box.
                    binding.operatorImage.setBackground(null);
                    binding.operatorImage.setPadding(0, 0, 0, 0); // No padding for photos

                    // Any value beginning with "http" (which covers https) is used as a full URL.
                    // Anything else is treated as a file name under
                    // ServerurlLink.ProfilePhotoPath, so "a.jpg" becomes ProfilePhotoPath +
                    // "a.jpg".
                    String imgUrl = image.startsWith("http") ? image : ServerurlLink.ProfilePhotoPath + image;

                    // The load is tied to this fragment's lifecycle, and the app icon shows while
                    // the photo loads and if it fails.
                    Glide.with(this)
                            .load(imgUrl)
                            .placeholder(R.drawable.icon)
                            .error(R.drawable.icon)
                            .circleCrop()
                            .into(binding.operatorImage);
                }
                else
                {
                    // Falls back to OperatorImage.Operator with the raw operator string.
                    OperatorImage.Operator(operator, binding.operatorImage);
                }
            }

            // Default fallback
            else
            {
                OperatorImage.Operator(operator, binding.operatorImage);
            }
        }


        binding.cancel.setOnClickListener(v ->
        {
            v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction(() ->
            {
                // The sheet is dismissed only after the 80 ms shrink and the 80 ms regrow have
                // both finished.
                v.animate().scaleX(1f).scaleY(1f).setDuration(80).withEndAction(this::dismiss).start();
            }).start();
        });
        return binding.getRoot();
    }

    /**
     * The comparisons ignore case, so "n/a" and "NULL" are blanked too; any other text is returned
     * unchanged.
     */
    private String formatValue(String value)
    {
        if (value == null || value.equalsIgnoreCase("N/A") || value.equalsIgnoreCase("null")) {
            return "";
        }
        return value;
    }

    /**
     * Sums only the heights of the direct children, so the group's own padding and the children's
     * margins are not counted. For example, children of 200 px and 300 px give a 500 px tall
     * bitmap at the view's width. A zero width or height returns null, and the click handler then
     * skips sharing.
     */
    private Bitmap getBitmapFromView(View view) {
        // For a ViewGroup the height is the sum of its children's heights
        int height = 0;

        if (!(view instanceof ViewGroup)) {
            height = view.getHeight();
        } else {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                height += vg.getChildAt(i).getHeight();
            }
        }

        if (height <= 0 || view.getWidth() <= 0) return null;

        // Create a bitmap that is strictly as wide as the view and only as tall as the content
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        // The whole view draws onto the canvas, and anything below the computed height is clipped.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
    /**
     * Writes the receipt to cache/images/transaction_receipt.png, overwriting the previous one,
     * then opens a chooser. The authority is the package name plus ".fileprovider" and must match
     * a FileProvider that covers this cache path; otherwise getUriForFile throws and the user sees
     * the error toast.
     */
    private void shareImage(Bitmap bitmap) {
        try {
            File file = new File(requireContext().getCacheDir(), "images");
            // The result of mkdirs is ignored, so a folder that already exists is fine.
            file.mkdirs();
            File imagePath = new File(file, "transaction_receipt.png");

            FileOutputStream stream = new FileOutputStream(imagePath);
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();

            Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", imagePath);

            if (uri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The read grant lets the receiving app open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(uri, requireContext().getContentResolver().getType(uri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                 shareIntent.setType("image/png");
                startActivity(Intent.createChooser(shareIntent, "Share Receipt"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error sharing: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null)
        {
            // A white navigation bar needs light-appearance mode so its icons are drawn dark and
            // stay visible.
            window.setNavigationBarColor(Color.WHITE);
            View decor = window.getDecorView();
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decor);
            controller.setAppearanceLightNavigationBars(true);
        }
    }
}
