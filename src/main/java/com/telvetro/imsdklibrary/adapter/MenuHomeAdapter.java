package com.telvetro.imsdklibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.menu.MenuModel;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.widget.BadgeView;

import java.util.List;

/**
 * 首页具体菜单的adapter
 */
public class MenuHomeAdapter extends AdvancedAdapter<MenuHomeAdapter.CustomHolder> {
    private Context mContext;
    private List<MenuModel> mDataList;
    private ItemClickInterface mListener;

    public MenuHomeAdapter(Context myContext, List<MenuModel> dataList, ItemClickInterface listener){
        mContext = myContext;
        mDataList = dataList;
        mListener = listener;
    }

    public void setDataList(List<MenuModel> dataList){
        mDataList = dataList;
    }

    public interface ItemClickInterface {
        void onItemClick(MenuModel itemData, int position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateAdvanceViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_menu_item_lib, parent, false);
        return new CustomHolder(view);
    }

    @Override
    protected void onBindAdvanceViewHolder(final CustomHolder holder, final int position){
        final MenuModel itemData = mDataList.get(position);
        if(itemData != null){
            holder.tv_name.setText(itemData.getTitle());
            // A remote icon takes priority over the local one. Its url is passed through
            // NetUtils.Judgeurl together with SConstant.Internet_HOST.
            if (!StringUtils.isEmpty(itemData.getRemoteIconUrl())) {
                String iconUrl = itemData.getRemoteIconUrl();
                Glide.with(mContext).load(NetUtils.Judgeurl(iconUrl,SConstant.Internet_HOST)).into(holder.img_menu);
            } else {
                String iconUrl = itemData.getLocalIconName();
                // getIdentifier returns 0 when no drawable has this name, and
                // setBackgroundResource(0) clears the background. The remote icon is loaded as the
                // image, but the local icon is set as the background.
                int image = mContext.getResources().getIdentifier(iconUrl, "drawable", mContext.getPackageName());
                holder.img_menu.setBackgroundResource(image);
            }

            // Clears any text left on a reused badge before the count is set again.
            holder.badview_imgType.setText("");
            int unreadCountImg = itemData.getUnReadCount();
            if (unreadCountImg > 0) {
                holder.badview_imgType.setVisibility(View.VISIBLE);
                // Counts above 99 get a "+" prefix. The full count is still passed to the badge.
                if (unreadCountImg > 99) {
                    holder.badview_imgType.setBadgeNumPre("+");
                } else {
                    holder.badview_imgType.setBadgeNumPre("");
                }
                holder.badview_imgType.setShowNum(true);
                holder.badview_imgType.setBadgeNum(unreadCountImg);
            } else {
                holder.badview_imgType.setVisibility(View.GONE);
                // Zero and negative counts hide the badge and reset its number, so a reused holder
                // does not show an old count.
                holder.badview_imgType.setBadgeNum(0);
                holder.badview_imgType.setShowNum(false);
            }
            holder.badview_imgType.redraw();

            // The tag is shown only when the flag is exactly 1.
            holder.img_tag.setVisibility(itemData.getUnReadTag() == 1 ? View.VISIBLE : View.GONE);

            // Only the icon reacts to taps, not the whole item.
            holder.img_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mListener != null){
                        mListener.onItemClick(itemData, position);
                    }
                }
            });
        }
    }

    @Override
    public int getAdvanceViewType(int position){
        // Each position gets its own view type value.
        return position;
    }

    @Override
    public int getAdvanceCount() {
        return mDataList!=null ? mDataList.size():0;
    }

    public List<MenuModel> getMenuList() {
        return mDataList;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        ImageView img_menu, img_tag;
        TextView tv_name;
        BadgeView badview_imgType;
        CustomHolder(View v) {
            super(v);
            img_menu = (ImageView) v.findViewById(R.id.img_menu) ;
            img_tag = (ImageView) v.findViewById(R.id.img_tag) ;
            tv_name = (TextView) v.findViewById(R.id.tv_name) ;
            badview_imgType = (BadgeView) v.findViewById(R.id.badview_imgType);
        }
    }
}
