/*
 * Supplies the pages of a ConvenientBanner: each page is a four-column grid of menu items, and a
 * tap on an item is passed to the ISetMenuClick given to the constructor.
 */
package com.telvetro.imsdklibrary.view.im;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.telvetro.imsdklibrary.adapter.MenuHomeAdapter;
import com.telvetro.imsdklibrary.model.menu.MenuModel;

import java.util.List;

public class SingleChatMenuHolder implements Holder<List<MenuModel>> {

    private Context                   mContext;
    private ISetMenuClick             iSetMenuClick;
    private MenuHomeAdapter           adp_menu;
    public SingleChatMenuHolder(ISetMenuClick menuClick) {
        iSetMenuClick=menuClick;
    }

    @Override
    public View createView(Context context) {
        mContext=context;
        // The page view is built in code rather than inflated, so createView must run before
        // UpdateUI uses the adapter it creates.
        RecyclerView recyclerMenu=new RecyclerView(context);
        recyclerMenu.setOverScrollMode(View.OVER_SCROLL_NEVER);// 禁止RecyclerView滑动到了底部，或者顶部的发光效果
        GridLayoutManager manager_menu=new GridLayoutManager(context,4);
        recyclerMenu.setLayoutManager(manager_menu);
        // The adapter starts without data; UpdateUI later supplies each page's list.
        adp_menu=new MenuHomeAdapter(context,null,menuListener);
        recyclerMenu.setAdapter(adp_menu);
        return recyclerMenu;
    }

    @Override
    public void UpdateUI(Context context, int position, List<MenuModel> data) {
        // The whole page list is replaced and redrawn on every update.
        adp_menu.setDataList(data);
        adp_menu.notifyDataSetChanged();
    }

    private MenuHomeAdapter.ItemClickInterface menuListener = new MenuHomeAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(MenuModel data, int position) {
            // Null items are ignored, so the callback only ever receives a non-null menu.
            if (data != null) {
                iSetMenuClick.setMenu(data);
            }
        }
    };

    public interface ISetMenuClick{
        void setMenu(MenuModel menu);
    }
}
