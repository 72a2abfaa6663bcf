/*
 * Shows each ArticleModel's title in an item_text cell. Built with no data, it holds no items
 * until a list is set on it.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sfguk.egdj.ltjxsa.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class MoreAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public MoreAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.text, item.getTitle());
    }
}
