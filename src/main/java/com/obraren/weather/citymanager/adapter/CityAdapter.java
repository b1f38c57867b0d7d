/*
 * Subclasses in this package pick the row layout through the constructor and may override textOf
 * to change the shown text. The clicked name is always getName__cn, whatever textOf returns.
 */
package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** A list of cities, each shown by its text (its name) in the item layout's text_city; a tap gives its position and name. */
public abstract class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, String name);
    }

    private final int layout;
    private List<CityInfo> data = new ArrayList<>();
    private OnItemClickListener listener;

    CityAdapter(int layout) {
        this.layout = layout;
    }

    String textOf(CityInfo city) {
        return city.getName__cn();
    }

    public void setData(List<CityInfo> data) {
        // Keeps the caller's list itself rather than a copy, so the caller's later changes show at
        // the next notify.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CityInfo city = data.get(position);
        TextView text = holder.itemView.findViewById(R.id.text_city);
        text.setText(textOf(city));
        // The listener is read at click time, so one set after binding still receives clicks.
        // getAdapterPosition gives the row's position at that moment, or -1 (NO_POSITION) if the
        // row was removed; the name comes from the city captured at bind.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(holder.getAdapterPosition(), city.getName__cn());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
