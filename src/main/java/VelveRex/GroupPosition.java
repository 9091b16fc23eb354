package VelveRex;

public class GroupPosition {
    public int groupIndex;
    public int childIndex;
    public int childCount;

    public GroupPosition(int groupIndex, int childIndex, int childCount) {
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
        this.childCount = childCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setChildCount(int i) {
        this.childCount = i;
    }

    public void setChildIndex(int i) {
        this.childIndex = i;
    }

    public void setGroupIndex(int i) {
        this.groupIndex = i;
    }
}
