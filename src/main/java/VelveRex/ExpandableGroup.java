package VelveRex;

import java.util.List;

public class ExpandableGroup<G, S> {
    public G group;
    public List<S> children;
    public boolean expanded;
    public boolean selected;

    public List<S> getChildren() {
        return children;
    }

    public G getGroup() {
        return group;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChildren(List<S> list) {
        this.children = list;
    }

    public void setExpanded(boolean z) {
        this.expanded = z;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }

    public void setGroup(G g) {
        this.group = g;
    }
}
