/*
 * Renders a plain list of unfinished tasks, one row per task with icon, name, conversion flow and
 * payout, and no header or footer. Taps are handled by a TaskClickListener built from this adapter
 * and the row's task.
 */
package net.youmi.overseas.android.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.mvp.model.TaskEntity;

import app.ui.dialog.UnfinishedTaskCallback;
import listener.TaskClickListener;
import app.util.AppUtils;

public class UnfinishedTaskAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<TaskEntity> tasks;
    public UnfinishedTaskCallback itemListener;

    public UnfinishedTaskAdapter(Activity activity, List<TaskEntity> tasks) {
        this.context = activity;
        this.tasks = tasks;
    }

    @Override
    public final int getItemCount() {
        // A null list shows no rows instead of throwing.
        if (tasks == null) {
            return 0;
        }
        return tasks.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored; inflation uses the activity context
        // the adapter holds.
        return new UnfinishedTaskHolder(LayoutInflater.from(context).inflate(R.layout.item_youmi_unfinished_task, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TaskEntity task = tasks.get(position);
        ((UnfinishedTaskHolder) holder).title.setText(task.getName());
        ((UnfinishedTaskHolder) holder).content.setText(task.getConversionFlow());
        ((UnfinishedTaskHolder) holder).coin.setText(task.getPayout());

        // The icon loads with the adapter's stored context into the rounded image view.
        AppUtils.loadImage(context, task.getIcon(), ((UnfinishedTaskHolder) holder).logo);

        // A new listener per bind ties a recycled row to the task it now shows.
        holder.itemView.setOnClickListener(new TaskClickListener(this, task));
    }

    //==============================================================================================
    // ViewHolder
    //==============================================================================================
    public static class UnfinishedTaskHolder extends RecyclerView.ViewHolder {
        public final ShapeableImageView logo;
        public final TextView title;
        public final TextView content;
        public final TextView coin;

        public UnfinishedTaskHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.iv_task_logo);
            title = itemView.findViewById(R.id.tv_unfinished_task_title);
            content = itemView.findViewById(R.id.tv_unfinished_task_content);
            coin = itemView.findViewById(R.id.tv_task_coin);
        }
    }

}
