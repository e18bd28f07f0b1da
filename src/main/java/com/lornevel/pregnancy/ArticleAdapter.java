/*
 * Backs the article list. onCreateViewHolder inflates article_row into a Holder that caches its
 * image and title views. onBindViewHolder fills those views from the model at a position and sets
 * a listener that passes that model to the Communication. The list is held by reference, and
 * getItemCount reads its size on each call.
 */
package com.lornevel.pregnancy;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows one row per model, its picture and its title. A tap on a row hands that row's model to
 * the Communication that created the adapter.
 */
public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.Holder> {
    Communication communication;
    List<model> modelList;

    public ArticleAdapter(Communication communication, List<model> modelList) {
        this.communication = communication;
        this.modelList = modelList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_row, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Final so the listener below captures the model bound now; a recycled Holder gets a new
        // listener on each bind, so a tap reports the row's current model.
        final model m = modelList.get(position);
        holder.image.setImageResource(m.getImage());
        holder.title.setText(m.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                communication.onClick(m);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
