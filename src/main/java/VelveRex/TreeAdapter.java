package VelveRex;

import app.stickyheader.StickyAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeAdapter<D, VH extends RecyclerView.ViewHolder> extends StickyAdapter<VH> {
    public List<TreeNode<D>> rootNodes;
    public List<TreeNode<D>> visibleNodes = new ArrayList<>();

    public TreeAdapter(List<TreeNode<D>> list) {
        rootNodes = list;
    }

    @Override
    public boolean isStickyPosition(int position) {
        TreeNode visibleNode = visibleNodes.get(position);
        if (visibleNode.getLevel() == TreeNode.TYPE_HEADER) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return visibleNodes.get(position).getLevel();
    }

    public TreeNode<D> getVisibleNode(int position) {
        return visibleNodes.get(position);
    }

    @Override
    public int getItemCount() {
        visibleNodes.clear();
        if (rootNodes == null || rootNodes.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < rootNodes.size(); i++) {
            TreeNode<D> node = rootNodes.get(i);
            visibleNodes.add(node);
            count++;
            count += node.isExpanded() ? addVisibleChildren(node) : 0;
        }
        return count;
    }

    public final int addVisibleChildren(TreeNode parentNode) {
        int ret;
        List<TreeNode> children = parentNode.getChildren();
        ret = 0;
        if (children != null && !children.isEmpty()) {
            for (TreeNode<D> node : children) {
                ret += 1;
                visibleNodes.add(node);
                node.setParent(parentNode);
                ret += node.getChildren() != null && node.isExpanded() ? addVisibleChildren(node) : 0;
            }
        }
        return ret;
    }
}
