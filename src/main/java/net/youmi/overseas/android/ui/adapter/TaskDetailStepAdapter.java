/*
 * Shows one task's detail as a RecyclerView. Row 0 is a header with the icon, name, total payout,
 * id and coin styling, and the rows after it list the task's steps in order. Step rows map to the
 * step list shifted by one and show number, title, payout and description, plus a status tag for
 * record status 1 or 2. Button colours and the currency icon come from UserConfig, with bundled
 * defaults when unset.
 */
package net.youmi.overseas.android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.mvp.model.TaskDetailEntity;

import config.UserConfig;
import app.util.AppUtils;

public class TaskDetailStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Single source for both the header and the steps; its step list is read on every count and
     * bind, so it must be non-null.
     */
    public TaskDetailEntity detail;

    public TaskDetailStepAdapter(Context context, TaskDetailEntity detail) {
        this.context = context;
        this.detail = detail;
    }

    @Override
    public final int getItemCount() {
        // One header plus one row per step, e.g. 3 steps give 4 rows; an empty list gives 0, so
        // the header is hidden as well.
        return detail.getTaskStepList().isEmpty() ? 0 : detail.getTaskStepList().size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 is the header (type 1); every later position is a step (type 2).
        return position == 0 ? 1 : 2;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // Inflates with the stored context rather than the parent's.
            return new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.item_youmi_task_detail_header, parent, false));
        }
        return new StepHolder(LayoutInflater.from(context).inflate(R.layout.item_youmi_task_step, parent, false));
    }

    /**
     * Suppresses the lint warning for the Resources.getDrawable(int) calls that set the step tag
     * backgrounds.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            // Header fields come straight from the entity; the id line formats the oid through the
            // youmi_id_format string.
            AppUtils.loadImage(context, detail.getIcon(), ((HeaderHolder) holder).logo);
            ((HeaderHolder) holder).name.setText(detail.getName());
            ((HeaderHolder) holder).totalPoint.setText(detail.getTotPayout());
            ((HeaderHolder) holder).id.setText(context.getString(R.string.youmi_id_format, String.valueOf(detail.getOid())));

            // The header coin background, icon and total-point colour follow the same UserConfig
            // rules as the offer list, with white as the text fallback; a colour string
            // Color.parseColor cannot parse makes it throw.
            if (!TextUtils.isEmpty(UserConfig.getInstance().btnBackgroundColor)) {
                ((HeaderHolder) holder).coinBg.setBackgroundColor(Color.parseColor(UserConfig.getInstance().btnBackgroundColor));
            } else {
                ((HeaderHolder) holder).coinBg.setBackgroundColor(Color.parseColor("#5D5FEF"));
            }

            if (!TextUtils.isEmpty(UserConfig.getInstance().btnCurrencyIcon)) {
                AppUtils.loadImage(context, UserConfig.getInstance().btnCurrencyIcon, ((HeaderHolder) holder).coinLogo);
            } else {
                ((HeaderHolder) holder).coinLogo.setImageResource(R.mipmap.ic_coin);
            }

            if (!TextUtils.isEmpty(UserConfig.getInstance().btnTextColor)) {
                ((HeaderHolder) holder).totalPoint.setTextColor(Color.parseColor(UserConfig.getInstance().btnTextColor));
            } else {
                ((HeaderHolder) holder).totalPoint.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
        }
        else {
            ((StepHolder) holder).num.setVisibility(detail.getTaskStepList().size() > 1 ? View.VISIBLE : View.GONE);
            // Position 1 shows the first step; the number badge set just above is hidden when the
            // list holds a single step.
            TaskDetailEntity.TaskStep step = detail.getTaskStepList().get(position - 1);
            ((StepHolder) holder).num.setText(String.valueOf(step.getStep()));
            ((StepHolder) holder).title.setText(step.getTitle());
            ((StepHolder) holder).point.setText(context.getString(R.string.youmi_point_format, step.getPayout()));
            // Step payout uses the configured button text colour, but falls back to #5D5FEF rather
            // than the header's white.
            if (!TextUtils.isEmpty(UserConfig.getInstance().btnTextColor)) {
                ((StepHolder) holder).point.setTextColor(Color.parseColor(UserConfig.getInstance().btnTextColor));
            } else {
                ((StepHolder) holder).point.setTextColor(Color.parseColor("#5D5FEF"));
            }


            ((StepHolder) holder).content.setText(step.getDescription());
            // Status 1 shows a yellow ongoing tag and status 2 a green rewarded tag. Any other
            // value hides the tag, which also clears a tag left on a recycled holder.
            if (step.getRecordStatus() == 1) {
                ((StepHolder) holder).tag.setText(R.string.youmi_ongoing);
                ((StepHolder) holder).tag.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_fb_rad_11));
                ((StepHolder) holder).tag.setVisibility(View.VISIBLE);
                ((StepHolder) holder).tag.setTextColor(context.getResources().getColor(R.color.youmi_yellow_fb80));
            } else if (step.getRecordStatus() == 2) {
                ((StepHolder) holder).tag.setText(R.string.youmi_rewarded);
                ((StepHolder) holder).tag.setBackground(context.getResources().getDrawable(R.drawable.shape_green_e5f_rad_11));
                ((StepHolder) holder).tag.setVisibility(View.VISIBLE);
                ((StepHolder) holder).tag.setTextColor(context.getResources().getColor(R.color.youmi_green_26c));
            } else {
                ((StepHolder) holder).tag.setVisibility(View.GONE);
            }
        }
    }


    //==============================================================================================
    // ViewHolder
    //==============================================================================================
    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public final ShapeableImageView logo;
        public final MaterialTextView name;
        public final MaterialTextView totalPoint;
        public final MaterialTextView id;
        public final ShapeableImageView coinBg;
        public final ImageView coinLogo;

        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.iv_task_logo);
            name = itemView.findViewById(R.id.tv_task_name);
            totalPoint = itemView.findViewById(R.id.tv_task_total_point);
            id = itemView.findViewById(R.id.tv_task_id);
            coinBg=itemView.findViewById(R.id.iv_coin_bg);
            coinLogo=itemView.findViewById(R.id.iv_coin_logo);
        }
    }

    public static class StepHolder extends RecyclerView.ViewHolder {
        public final MaterialTextView num;
        public final MaterialTextView title;
        public final MaterialTextView tag;
        public final MaterialTextView point;
        public final MaterialTextView content;

        public StepHolder(@NonNull View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.tv_task_step_num);
            title = itemView.findViewById(R.id.tv_task_step_title);
            tag = itemView.findViewById(R.id.tv_task_step_tag);
            point = itemView.findViewById(R.id.tv_task_step_point);
            content = itemView.findViewById(R.id.tv_task_step_content);
        }
    }
}
