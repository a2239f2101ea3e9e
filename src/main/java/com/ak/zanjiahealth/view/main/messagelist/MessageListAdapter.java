/*
 * Renders a multi-type message list in which each item's getItemType picks one of five row layouts
 * and one of five bind methods. The constructor registers types 1 through 5 against their layouts,
 * and convert dispatches to convert1 through convert5. These methods do nothing here, so
 * subclasses override only the types they use.
 */
package com.ak.zanjiahealth.view.main.messagelist;

import com.ak.commonlibrary.widget.autolayout.AutoMultiItemQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.MultiItemBase;

import java.util.List;

public class MessageListAdapter<T extends MultiItemBase> extends AutoMultiItemQuickAdapter<T, AutoViewHolder> {
  public static final int TYPE_1 = 1;
  public static final int TYPE_2 = 2;
  public static final int TYPE_3 = 3;
  public static final int TYPE_4 = 4;
  public static final int TYPE_5 = 5;

  /**
   * Types are registered before any rows are created; an item whose type was not registered here
   * has no layout.
   */
  public MessageListAdapter(List<T> data) {
    super(data);
    addItemType(TYPE_1, R.layout.activity_message_list_item_1);
    addItemType(TYPE_2, R.layout.activity_message_list_item_2);
    addItemType(TYPE_3, R.layout.activity_message_list_item_3);
    addItemType(TYPE_4, R.layout.activity_message_list_item_4);
    addItemType(TYPE_5, R.layout.activity_message_list_item_5);
  }

  @Override
  protected void convert(AutoViewHolder baseViewHolder, T bean) {
    // A type outside 1 to 5 matches no case, and the row is left unbound.
    switch (bean.getItemType()) {
      case TYPE_1:
        convert1(baseViewHolder, bean);
        break;
      case TYPE_2:
        convert2(baseViewHolder, bean);
        break;
      case TYPE_3:
        convert3(baseViewHolder, bean);
        break;
      case TYPE_4:
        convert4(baseViewHolder, bean);
        break;
      case TYPE_5:
        convert5(baseViewHolder, bean);
        break;
    }
  }

  protected void convert1(AutoViewHolder baseViewHolder, T bean) {}

  protected void convert2(AutoViewHolder baseViewHolder, T bean) {}

  protected void convert3(AutoViewHolder baseViewHolder, T bean) {}

  protected void convert4(AutoViewHolder baseViewHolder, T bean) {}

  protected void convert5(AutoViewHolder baseViewHolder, T bean) {}
}
