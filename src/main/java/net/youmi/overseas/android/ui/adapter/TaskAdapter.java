/*
 * Binds offer tasks into RecyclerView rows, with one optional footer row after them while
 * hasFooter is true. Each task row shows name, conversion flow, payout and icons, and the coin
 * area is styled from the UserConfig button settings. Tasks with record status 1 get an inline
 * ongoing icon after their name. When fragmentListener is set, tapping a row runs these steps: the
 * fragment's presenter checks the network, a query URL is built from the task id plus common
 * params, the URL goes to the attached view's loadAntiCheating, and the task detail activity
 * opens.
 */
package net.youmi.overseas.android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;
import net.youmi.overseas.android.ui.fragment.AdsListListener;

import config.UserConfig;
import app.ui.dialog.CenteredImageSpan;
import app.ads.GarmeZaPresenter;
import app.config.ServerUrls;
import app.util.AppUtils;
import app.views.TaskListView;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, held by reference; while it is null the list shows no rows, even if hasFooter
     * is true.
     */
    public List<TaskEntity> tasks;
    public Context context;
    /**
     * When true, one extra row after the tasks is rendered as a footer; it is set from outside
     * this class.
     */
    public boolean hasFooter = false;

    /**
     * Supplies the fragment whose presenter and activity are used when a row is tapped; while it
     * is null, taps do nothing.
     */
    public AdsListListener fragmentListener;

    /**
     * Created lazily on the first ongoing row and reused for every later bind, as is the span
     * built from it below.
     */
    public Drawable ongoingIcon;
    public CenteredImageSpan ongoingSpan;

    public TaskAdapter(FragmentActivity activity, ArrayList<TaskEntity> tasks) {
        this.context = activity;
        this.tasks = tasks;
    }


    @Override
    public final int getItemCount() {
        // Task count plus one for the footer, e.g. 10 tasks with hasFooter give 11 rows, with the
        // footer at position 10.
        int count = 0;
        if (tasks == null) {
            return count;
        } else {
            count = tasks.size();
            if (hasFooter) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 2 marks only the last row and only while a footer is on; every other row is type 1,
        // matching onCreateViewHolder.
        if (hasFooter && position == getItemCount() - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new OfferHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youmi_offer, parent, false));
        }
        // Any type other than 1 gets the footer layout, which receives no binding below.
        return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_foot, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof OfferHolder) {
            // Footer rows use FooterHolder and skip this branch, so position here is always inside
            // the task list.
            TaskEntity task = tasks.get(position);
            if (task.getRecordStatus() == 1) {
                // A trailing space is appended so the icon span replaces that space rather than
                // the last letter; for a 5-letter name the span covers index 5 to 6.
                SpannableString spannableString = new SpannableString(task.getName() + " ");
                int lastCharIndex = spannableString.length();
                if (ongoingIcon == null) {
                    ongoingIcon = ContextCompat.getDrawable(context, R.mipmap.ic_ongoing);
                }
                // The drawable is shared, so its bounds are set again on each bind; with a left
                // bound of 5, the drawn width is the intrinsic width minus 5.
                ongoingIcon.setBounds(5, 0, ongoingIcon.getIntrinsicWidth(), ongoingIcon.getIntrinsicHeight());
                if (ongoingSpan == null) {
                    ongoingSpan = new CenteredImageSpan(ongoingIcon);
                }

                spannableString.setSpan(ongoingSpan, lastCharIndex - 1, lastCharIndex, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                ((OfferHolder) holder).name.setText(spannableString);
            } else {
                ((OfferHolder) holder).name.setText(task.getName());
            }

            ((OfferHolder) holder).content.setText(task.getConversionFlow());
            ((OfferHolder) holder).coin.setText(task.getPayout());

            // The row icon loads with the row view's context, not the adapter's stored context.
            AppUtils.loadImage(holder.itemView.getContext(), task.getIcon(), ((OfferHolder) holder).logo);

            // The coin icon, coin text colour and coin background follow UserConfig when set, else
            // the bundled coin image, white and #5D5FEF; Color.parseColor throws
            // IllegalArgumentException on a colour string it cannot parse.
            if (!TextUtils.isEmpty(UserConfig.getInstance().btnCurrencyIcon)) {
                AppUtils.loadImage(holder.itemView.getContext(), UserConfig.getInstance().btnCurrencyIcon, ((OfferHolder) holder).coinLogo);
            } else {
                ((OfferHolder) holder).coinLogo.setImageResource(R.mipmap.ic_coin);
            }

            if (!TextUtils.isEmpty(UserConfig.getInstance().btnTextColor)) {
                ((OfferHolder) holder).coin.setTextColor(Color.parseColor(UserConfig.getInstance().btnTextColor));
            } else {
                ((OfferHolder) holder).coin.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            if (!TextUtils.isEmpty(UserConfig.getInstance().btnBackgroundColor)) {
                ((OfferHolder) holder).coinBg.setBackgroundColor(Color.parseColor(UserConfig.getInstance().btnBackgroundColor));
            } else {
                ((OfferHolder) holder).coinBg.setBackgroundColor(Color.parseColor("#5D5FEF"));
            }

            // A new listener is set on every bind, so a recycled row acts on the task it now
            // shows, captured as task.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AdsListListener clickListener = TaskAdapter.this.fragmentListener;
                    if (clickListener != null) {
                        GarmeZaPresenter presenter = clickListener.fragment.presenter;
                        long taskId = task.getId();
                        // The network check runs first, then the URL is built. It reaches the view
                        // only while the presenter's view is attached, and the detail screen opens
                        // either way.
                        presenter.checkNetworkError();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("oid", String.valueOf(taskId));
                        HashMap<String, String> requestParams = AppUtils.addCommonParams(params);
                        // query string built from the request parameters
                        StringBuilder builder = new StringBuilder(ServerUrls.of("https://api.offerwall.example/v1/zz?"));
                        // Each pair is appended as key=value&, in the map's iteration order.
                        for (Map.Entry<String, String> entry : requestParams.entrySet()) {
                            builder.append(entry.getKey());
                            builder.append("=");
                            builder.append(entry.getValue());
                            builder.append("&");
                        }
                        // Cuts the '&' left after the last pair, e.g. base?oid=7&k=v& becomes
                        // base?oid=7&k=v.
                        String url = builder.substring(0, builder.length() - 1);
                        if (presenter.isViewAttached()) {
                            ((TaskListView) presenter.view).loadAntiCheating(url);
                        }
                        // Opens the detail screen with the task id and the constant 2; the record
                        // list passes 3 instead.
                        YoumiTaskDetailActivity.start(clickListener.fragment.requireActivity(), task.getId(), 2);
                    }
                }
            });

            ((OfferHolder) holder).topMargin.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }
    }

    //==============================================================================================
    // ViewHolder
    //==============================================================================================
    public static class OfferHolder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        public final TextView name;
        public final TextView content;
        public final TextView coin;
        public final ImageView coinLogo;
        public final ShapeableImageView coinBg;
        public final View topMargin;

        /**
         * Looks up the row's views once, so each bind reuses them.
         */
        public OfferHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.iv_offer_logo);
            name = itemView.findViewById(R.id.tv_offer_name);
            content = itemView.findViewById(R.id.tv_offer_content);
            coin = itemView.findViewById(R.id.tv_offer_coin);
            coinLogo = itemView.findViewById(R.id.iv_coin_logo);
            coinBg = itemView.findViewById(R.id.iv_coin_bg);
            topMargin = itemView.findViewById(R.id.view_top_margin);
        }
    }

    public static class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
