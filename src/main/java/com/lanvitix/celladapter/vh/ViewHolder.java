package com.lanvitix.celladapter.vh;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A cell's row: its views looked up by id once, with text and visibility setters. */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    /** The row's view (itemView). */
    public final View ܪ;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        ܪ = itemView;
    }

    public View ⵙ(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public void ܪ(int id, CharSequence text) {
        ((TextView) ⵙ(id)).setText(text);
    }

    public void ᚣ(int id, int visibility) {
        ⵙ(id).setVisibility(visibility);
    }
}
