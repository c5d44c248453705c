/*
 * Base type for nodes that expose their direct children as a list.
 */
package model.tree

abstract class TreeNode {
    abstract fun getChildren(): List<TreeNode>
}
