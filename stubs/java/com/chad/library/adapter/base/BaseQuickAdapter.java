// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which no registry serves: only the members this app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list, one layout for every row. The holder is an instance of the holder
 * type argument K (found from the subclass's generic supertypes, constructed with the row view), else a
 * plain BaseViewHolder.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;
    private OnItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    protected abstract void convert(K helper, T item);

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        View view = getItemView(mLayoutResId, parent);
        K holder = createBaseViewHolder(view);
        if (mOnItemClickListener != null) {
            // Only with an item listener: otherwise the row keeps its own click handling.
            view.setOnClickListener(v -> {
                // The library computes this position as the holder's layout position minus its
                // header count; this stub has no header views, so it uses the adapter position
                // directly.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) mOnItemClickListener.onItemClick(this, v, position);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, getItem(position));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> type = holderType();
        if (type != null) {
            try {
                // Only a constructor that takes the View is tried. A non-static inner holder class
                // therefore fails here and falls back to a plain BaseViewHolder, whereas the
                // library also builds inner holders by passing the adapter as their outer
                // instance.
                Constructor<?> constructor = type.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (ReflectiveOperationException ignored) {
                // falls back to a plain holder
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private Class<?> holderType() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) return (Class<?>) arg;
            }
        }
        return null;
    }
}
