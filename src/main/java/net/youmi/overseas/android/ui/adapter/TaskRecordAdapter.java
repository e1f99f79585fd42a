/*
 * Lists the user's task reward records in a RecyclerView, with one optional footer row after them
 * while hasFooter is true. Each record row shows name, time, points prefixed with + and, when the
 * record has a step, its number and title. Row margins depend on position. When fragmentHolder is
 * set, tapping a row opens the task detail activity for the record's oid through the fragment that
 * fragmentHolder holds.
 */
package net.youmi.overseas.android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.u2d59_2;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.mvp.model.TaskRecordEntity;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;
import net.youmi.overseas.android.ui.fragment.YoumiUserTaskRecordListFragment;

import app.util.AppUtils;

public class TaskRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<TaskRecordEntity> records;

    /**
     * Its target is cast to YoumiUserTaskRecordListFragment on click; while this is null, taps do
     * nothing.
     */
    public u2d59_2 fragmentHolder;

    public boolean hasFooter = false;


    public TaskRecordAdapter(FragmentActivity activity, ArrayList<TaskRecordEntity> records) {
        this.records = records;
        this.context = activity;
    }


    @Override
    public final int getItemCount() {
        // Same rule as the offer list: records plus one footer row, or 0 while records is null.
        int count = 0;
        if (records == null) {
            return count;
        } else {
            count = records.size();
            if (hasFooter) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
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
            return new RecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youmi_user_task_record, parent, false));
        }
        return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_foot, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Margins in dp are 14 left and right. The first row gets 0 top and 4 bottom, the last
        // record 4 top and 14 bottom, and others 4 and 4. Position 0 is checked first, so a single
        // record gets 0 top and 4 bottom, and the footer at position records.size() gets the
        // middle case.
        RecyclerView.LayoutParams params;
        if (position == 0) {
            params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(AppUtils.dp2px(context,14),  AppUtils.dp2px(context,0), AppUtils.dp2px(context,14), AppUtils.dp2px(context,4));
        } else if (position == records.size() - 1) {
            params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(AppUtils.dp2px(context,14), AppUtils.dp2px(context,4), AppUtils.dp2px(context,14), AppUtils.dp2px(context,14));
        } else {
            params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(AppUtils.dp2px(context,14), AppUtils.dp2px(context,4), AppUtils.dp2px(context,14), AppUtils.dp2px(context,4));
        }
        // The params were edited in place; setting them again makes the view apply the new
        // margins.
        holder.itemView.setLayoutParams(params);
        // the footer row has no record to show
        if (!(holder instanceof RecordHolder)) {
            return;
        }

        // Only record rows reach here, so position is below records.size().
        TaskRecordEntity record = records.get(position);
        ((RecordHolder) holder).name.setText(record.getName());
        ((RecordHolder) holder).time.setText(record.getTime());
        // builds "+<points>"
        ((RecordHolder) holder).point.setText(androidx.appcompat.graphics.drawable.u2d59_2.ᚣ("+").append(record.getFloatPoints()).toString());

        // Step 0 means the record has no step, so the step block is hidden; the visible branch
        // matters because a recycled row may have it hidden.
        if (record.getStep() == 0) {
            ((RecordHolder) holder).stepLayout.setVisibility(View.GONE);
        } else {
            ((RecordHolder) holder).stepLayout.setVisibility(View.VISIBLE);
            ((RecordHolder) holder).stepNum.setText(String.valueOf(record.getStep()));
            ((RecordHolder) holder).stepTitle.setText(record.getStepTitle());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                u2d59_2 holderRef = TaskRecordAdapter.this.fragmentHolder;
                if (holderRef != null) {
                    // The cast throws ClassCastException if the holder's target is not a
                    // YoumiUserTaskRecordListFragment.
                    Fragment fragment = (YoumiUserTaskRecordListFragment) holderRef.target;
                    int recordType = YoumiUserTaskRecordListFragment.DEFAULT_STATUS;
                    // Opens the detail screen with the record's oid and the constant 3, where the
                    // offer list passes 2.
                    YoumiTaskDetailActivity.start(fragment.requireActivity(), record.getOid(), 3);
                }
            }
        });
    }

    //==============================================================================================
    // ViewHolder
    //==============================================================================================
    public static class RecordHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView time;
        public final TextView point;
        public final TextView stepNum;
        public final TextView stepTitle;
        public final LinearLayout stepLayout;

        public RecordHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_record_name);
            time = itemView.findViewById(R.id.tv_record_time);
            point = itemView.findViewById(R.id.tv_record_point);
            stepNum = itemView.findViewById(R.id.tv_record_step_num);
            stepTitle = itemView.findViewById(R.id.tv_record_step_title);
            stepLayout = itemView.findViewById(R.id.ll_record_step);
        }
    }


    public static class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
