package VelveRex;

import app.stickyheader.StickyAdapter;
import app.util3.StringLookup;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SectionRecyclerAdapter<G, C, VH extends RecyclerView.ViewHolder> extends StickyAdapter<VH> {
    public static final int TYPE_GROUP = 0, TYPE_CHILD = 1, TYPE_HEADER = 2;

    public List<ExpandableGroup<G, C>> groups;

    public SparseArray<GroupPosition> positions;

    public int headerCount = 0;

    @Override
    public boolean isStickyPosition(int position) {
        return getItemViewType(position) == TYPE_GROUP;
    }

    public SectionRecyclerAdapter() {
        this(null);
    }

    public SectionRecyclerAdapter(List<ExpandableGroup<G, C>> groups) {
        this.groups = groups;
        positions = new SparseArray<>();
    }


    public List<ExpandableGroup<G, C>> getGroups() {
        return groups;
    }

    public void setGroups(List<ExpandableGroup<G, C>> groups) {
        this.groups = groups;
        positions.clear();
        notifyDataSetChanged();
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    @Override
    public int getItemCount() {
        if (groups == null || groups.isEmpty()) {
            return 0;
        }
        int index = headerCount;
        for (int i = 0; i < groups.size(); i++) {
            ExpandableGroup expandableGroup = groups.get(i);
            //Group
            index++;
            positions.put(index - 1, new GroupPosition(i, -1, expandableGroup.getChildren() == null ? 0 : expandableGroup.getChildren().size()));
            //如果当前Group是展开的，就遍历它的子元素，设置它的位置
            int childIndex = expandableGroup.getChildren() == null || !expandableGroup.isExpanded() ? index : index + expandableGroup.getChildren().size();
            for (int j = index; j < childIndex; j++) {
                positions.put(j, new GroupPosition(i, j - index, expandableGroup.getChildren() == null ? 0 : expandableGroup.getChildren().size()));
            }
            index = childIndex;
        }
        return index;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount) {
            return TYPE_HEADER;
        }
        int index = headerCount;
        for (ExpandableGroup expandableGroup : groups) {
            //Group
            index++;
            if (position == index - 1) {
                return TYPE_GROUP;
            }
            //展开的集合添加子View
            if (expandableGroup.getChildren() != null && expandableGroup.isExpanded()) {
                index += expandableGroup.getChildren().size();
            }
            if (position < index) {
                return TYPE_CHILD;
            }
        }
        throw new IllegalArgumentException(StringLookup.lookup("",
                ""));
    }
}
