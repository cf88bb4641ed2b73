/*
 * Binds a list of ResultItem rows to a RecyclerView. Each row shows an icon, a title, a
 * description and a next-step label, all taken from resource ids. Tapping either the whole row or
 * the next-step label runs the item's action.
 */
package app.result.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fangdajing.wifi.R;

import app.result.model.ResultItem;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {
    public ArrayList<ResultItem> items;

    public ResultAdapter(ArrayList<ResultItem> items) {
        this.items = items;
    }

    /**
     * Swaps the list reference and redraws every row; it returns this so the call can be chained.
     */
    public ResultAdapter updateItems(ArrayList<ResultItem> items) {
        this.items = items;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no holder is bound and onBindViewHolder never reads from
        // a null list.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_result_action, parent, false));
    }

    /**
     * 结果页行项ViewHolder
     */
    public class ResultViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView descView;
        public TextView nextView;
        public View rowView;

        public ResultViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        public void bindViews(View itemView) {
            iconView = itemView.findViewById(R.id.item_result_image);
            titleView = itemView.findViewById(R.id.item_result_title);
            descView = itemView.findViewById(R.id.item_result_desc);
            nextView = itemView.findViewById(R.id.item_result_next);
            rowView = itemView.findViewById(R.id.ll_result_item);
        }

        /**
         * A null item returns early, so a recycled holder keeps the text and listeners of the row
         * it showed before.
         */
        public void bind(ResultItem item) {
            if (item == null) {
                return;
            }
            iconView.setImageResource(item.getIconRes());
            titleView.setText(item.getTitleRes());
            descView.setText(item.getDescRes());
            nextView.setText(item.getNextRes());
            // Both listeners call the action with opt 0, and both do nothing when the item has no
            // action.
            nextView.setOnClickListener(view -> {
                if (item.getAction() != null) {
                    item.getAction().onAction(0);
                }
            });
            rowView.setOnClickListener(view -> {
                if (item.getAction() != null) {
                    item.getAction().onAction(0);
                }
            });
        }
    }
}
