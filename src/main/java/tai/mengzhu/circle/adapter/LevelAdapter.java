/*
 * Binds the list of DataModel levels given at construction to item_level cells, one per level,
 * each with its picture and name.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sfguk.egdj.ltjxsa.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

/**
 * Each level's picture and name; a locked level (isLock 0) is covered by a label.
 */
public class LevelAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public LevelAdapter(List<DataModel> data) {
        super(R.layout.item_level, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        // setGone hides the label whenever isLock is not 0, so a value of 1 means the level is
        // open and only 0 shows the label.
        holder.setImageResource(R.id.img, item.getImg())
                .setText(R.id.name, item.getLevel())
                .setGone(R.id.lock, item.getIsLock() != 0);
    }
}
