/*
 * Shows each ZhutiContent's word in an item_text cell, the same layout MoreAdapter uses.
 * EditZhutiActivity fills it with setList and appends each saved word with addData.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sfguk.egdj.ltjxsa.R;

import tai.mengzhu.circle.entity.ZhutiContent;

public class WdAdapter extends BaseQuickAdapter<ZhutiContent, BaseViewHolder> {

    public WdAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ZhutiContent item) {
        holder.setText(R.id.text, item.getContent());
    }
}
