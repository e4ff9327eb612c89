/*
 * RecyclerView holder that finds the imageView and mediaTypeIcon children once at creation, so
 * binding code reuses them instead of calling findViewById again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cloudinary.android.ui.R;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final ImageView mediaTypeIcon;

    public MediaViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.imageView);
        mediaTypeIcon = itemView.findViewById(R.id.mediaTypeIcon);
    }
}
