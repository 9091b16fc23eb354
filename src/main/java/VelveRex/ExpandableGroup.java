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

    public void setChildren(List<S> children) {
        this.children = children;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setGroup(G group) {
        this.group = group;
    }
}
