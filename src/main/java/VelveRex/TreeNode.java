package VelveRex;

import java.util.List;

/**
 * 树节点类
 */

public class TreeNode<T> {
    /**
     * 父节点
     */
    public TreeNode parent;
    /**
     * 数据源
     */
    public T data;
    /**
     * 子节点
     */
    public List<? extends TreeNode> children;
    /**
     * 是否展开
     */
    public boolean expanded;

    public boolean selected;
    /**
     * 层级
     */
    public int level;

    public static final int TYPE_ITEM = 10001;
    public static final int TYPE_HEADER = 10002;
    public static final int TYPE_FOOTER = 10003;

    /**
     * 获取父类节点
     */
    public TreeNode getParent() {
        return parent;
    }

    /**
     * 设置父类节点
     */
    public void setParent(TreeNode parentNode) {
        parent = parentNode;
    }

    /**
     * 获取节点所依附的数据信息
     */
    public T getData() {
        return data;
    }

    /**
     * 设置节点所依附的数据信息
     */
    public void setData(T data) {
        this.data = data;
    }

    /**
     * 节点是否存在子节点
     */
    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    /**
     * 获取所有子节点
     */
    public List<? extends TreeNode> getChildren() {
        return children;
    }

    /**
     * 设置子节点
     */
    public void setChildren(List<? extends TreeNode> childNodes) {
        children = childNodes;
    }


    /**
     * 节点是否已经出于展开状态
     *
     * @return true: 已经展开  false: 已经关闭
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * 设置展开，并收起所有子节点
     */
    public void setExpanded(boolean expand) {
        this.expanded = expand;
        if (children != null && !children.isEmpty()) {
            for (TreeNode childNode : children) {
                childNode.setExpanded(false);
            }
        }
    }

    /**
     * get level
     *
     * @return level
     */
    public int getLevel() {
        return level;
    }

    /**
     * set level
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
