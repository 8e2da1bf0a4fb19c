/*
 * Recycler adapter base that adds an edit mode, in which items can be checked in single-choice or
 * multi-choice form. Each item stores its own checked flag through CheckableEntity. enterEditMode
 * and exitEditMode switch the mode, and exitEditMode also clears every check. onItemCheck,
 * selectAll and removeCheckedItems change only the data and the two saved positions, and each
 * refreshes the whole list. bindCheckBox is meant to run while a row is bound, so its box mirrors
 * the item and is hidden outside edit mode.
 */
package com.elvevex.baselibrary.base;

import android.view.View;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseCheckRecycleViewAdapter<T extends BaseCheckRecycleViewAdapter.CheckableEntity> extends
        BaseRecycleViewAdapter<T> {
    // 编辑模式标记
    public boolean editMode;
    // 单选多选标志
    public boolean singleChoice;
    // 单选取消
    public boolean allowDeselect;

    // 单选时的当前被选中的位置
    public int checkedPosition = -1;
    // 单选时上一次的被选中的位置
    public int lastCheckedPosition = -1;

    /**
     * 设置是否单选，默认多选
     */
    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    /**
     * 单选再次点击是否取消选中
     */
    public void setAllowDeselect(boolean allowDeselect) {
        this.allowDeselect = allowDeselect;
    }

    /**
     * 进入编辑模式
     */
    public void enterEditMode() {
        if (editMode) {
            return;
        }

        editMode = true;

        notifyDataSetChanged();
    }

    /**
     * 获取已选择的元素
     */
    public List<T> getCheckedItems() {
        List<T> list = new ArrayList<>();
        for (T obj : mData) {
            if (obj.isChecked()) {
                list.add(obj);
            }
        }
        return list;
    }

    /**
     * 是否是编辑模式
     */
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * 是否是单选模式
     */
    public boolean isSingleChoice() {
        return singleChoice;
    }

    /**
     * 退出编辑模式
     */
    public void exitEditMode() {
        if (!editMode) {
            return;
        }

        editMode = false;

        for (T obj : mData) {
            obj.setChecked(false);
        }

        notifyDataSetChanged();
    }

    /**
     * 移除所有已选择的元素
     */
    public List<T> removeCheckedItems() {
        // Checked items are removed through the iterator, so the list can shrink while it is
        // walked. The saved positions are reset afterwards because their indices no longer match
        // the shorter list.
        List<T> list = new ArrayList<>();
        Iterator<T> iterator = mData.iterator();

        while (iterator.hasNext()) {
            T obj = iterator.next();
            if (obj.isChecked()) {
                list.add(obj);
                iterator.remove();
            }
        }

        notifyDataSetChanged();

        checkedPosition = -1;
        lastCheckedPosition = -1;

        return list;
    }

    /**
     * 所有元素都全选或都取消选择
     */
    public boolean selectAll(boolean selectAll) {
        if (isEditMode()) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setChecked(selectAll);
            }
            notifyDataSetChanged();

            // Only deselecting all resets the saved positions; after selecting all they keep their
            // old values.
            if (!selectAll) {
                checkedPosition = -1;
                lastCheckedPosition = -1;
            }

            return true;
        }

        return false;
    }

    /**
     * 选择或取消选择元素
     */
    public boolean onItemCheck(int position, boolean checked) {
        // The position arrives counted over the whole adapter and is shifted past any header rows
        // so it indexes mData.
        position -= getHeaderLayoutCount();
        if (isEditMode()) {
            if (position < mData.size()) {
                // 单选模式
                if (singleChoice) {
                    // Calls with checked true remember their last pick in lastCheckedPosition, and
                    // other calls use checkedPosition, so the two paths never share state. Example
                    // with no header: a checked call at 2 checks item 2 and stores 2. A checked
                    // call at 5 then unchecks item 2, checks item 5 and stores 5. A further call
                    // at 5 toggles item 5, but only when allowDeselect is set.
                    if (checked) {
                        if (lastCheckedPosition == -1) {
                            mData.get(position).setChecked(true);
                        } else if (lastCheckedPosition == position) {
                            if (allowDeselect) {
                                T entity = mData.get(position);
                                entity.setChecked(!entity.isChecked());
                            }
                        } else {
                            // Skips a saved position that lies beyond a list that has since
                            // shrunk.
                            if (lastCheckedPosition < mData.size()) {
                                mData.get(lastCheckedPosition).setChecked(false);
                            }
                            mData.get(position).setChecked(true);
                        }

                        lastCheckedPosition = position;
                    } else {
                        lastCheckedPosition = -1;
                        if (checkedPosition == -1) {
                            T entity = mData.get(position);
                            entity.setChecked(!entity.isChecked());
                        } else if (checkedPosition == position) {
                            if (allowDeselect) {
                                T entity = mData.get(position);
                                entity.setChecked(!entity.isChecked());
                            }
                        } else {
                            if (checkedPosition < mData.size()) {
                                mData.get(checkedPosition).setChecked(false);
                            }
                            mData.get(position).setChecked(true);
                        }

                        checkedPosition = position;
                    }
                } else {
                    // 多选模式
                    T entity = mData.get(position);
                    entity.setChecked(!entity.isChecked());
                }

                notifyDataSetChanged();
            }

            // Returns true whenever edit mode is on, even if the position was out of range and
            // nothing changed.
            return true;
        }

        return false;
    }

    public void bindCheckBox(CompoundButton checkBox, T model) {
        checkBox.setChecked(model.isChecked());
        checkBox.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
    }

    public interface CheckableEntity extends MultiItemEntity {
        boolean isChecked();

        void setChecked(boolean checked);
    }

    /**
     * 获取选中的集合
     *
     * @param items 集合
     * @return List
     */
    public List<T> filterChecked(List<T> items) {
        // Unlike getCheckedItems, this works on any list the caller passes instead of the
        // adapter's own data.
        List<T> checked = new ArrayList<>();
        for (T item : items) {
            if (item.isChecked()) {
                checked.add(item);
            }
        }
        return checked;
    }

}
