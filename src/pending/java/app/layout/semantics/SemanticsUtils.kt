/*
 * Turns the semantics tree into a map from each node id to the node and the part of its bounds, in
 * root coordinates, that no later-visited node has already claimed. One shared Region holds the
 * space not yet claimed and starts as the root's bounds. findUncoveredNodes visits each node,
 * clips the node's bounds to that space, records the result, recurses into the children from last
 * to first, and then subtracts the node's bounds when the node carries semantics of its own.
 * getMergedNodeOrNull locates a layout node's first semantics modifier, and the remaining helpers
 * read configuration properties.
 */
package app.layout.semantics

import android.graphics.Region
import android.os.Trace
import app.collection.IntObjectMap
import app.collection.emptyIntObjectMap
import app.common.roundToIntRect
import app.geometry.FloatRect
import app.holder.ObjectHolder
import app.layout.findRootCoordinates
import app.modifier.ModifierNode
import app.node.DelegatingNode
import app.node.LayoutNode
import app.node.SemanticsModifierNode
import app.node.pop
import app.node.requireCoordinator
import app.unit.IntRect
import app.vector.MutableVector

object SemanticsUtils {
    // Bounds given to a fake node whose parent is not placed
    val EmptyBounds = FloatRect(0f, 0f, 10f, 10f)
}

/**
 * Walks the modifier chain from its head and searches the delegates of each matching node
 * depth-first: a single matching delegate is followed directly, while two or more are pushed on a
 * stack and popped in turn. The first SemanticsModifierNode reached wins, and the result uses
 * collapsedSemantics or a new empty configuration.
 */
fun LayoutNode.getMergedNodeOrNull(merging: Boolean): SemanticsNode {
    // Finds the first semantics node (kind mask 8) in the chain, descending into delegates
    val head = nodes.head
    var found: ModifierNode? = null
    // When the head's aggregate set lacks the kind, no node in the chain is searched.
    if ((head.aggregateChildKindSet and 8) != 0) {
        var current: ModifierNode? = head
        search@ while (current != null) {
            if ((current.kindSet and 8) != 0) {
                var candidate: ModifierNode? = current
                var stack: MutableVector<ModifierNode>? = null
                while (candidate != null) {
                    if (candidate is SemanticsModifierNode) {
                        found = candidate
                        break@search
                    }
                    if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                        var delegate = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector<ModifierNode>(arrayOfNulls(16))
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one matching delegate the loop descends into it instead of
                        // popping.
                        if (count == 1) {
                            continue
                        }
                    }
                    // The inner loop ends once this yields null.
                    candidate = pop(stack)
                }
            }
            // Stops as soon as nothing after the current node has the kind.
            if ((current.aggregateChildKindSet and 8) == 0) {
                break
            }
            current = current.child
        }
    }
    return SemanticsNode(found!!.node, merging, this, collapsedSemantics ?: SemanticsConfiguration())
}

/**
 * Returns an empty map unless the root is both placed and attached; otherwise it seeds the
 * unclaimed region with the root's rounded bounds and fills the map from one full walk. The second
 * holder passed down is reused as scratch space for each node's own region.
 */
fun LayoutDispatcher.getAllUncoveredSemanticsNodesToIntObjectMap(): IntObjectMap<SemanticsEntry> {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = rootSemanticsNode()
        if (!root.layoutNode.isPlaced || !root.layoutNode.isAttached) {
            return emptyIntObjectMap()
        }

        val map = IntObjectMap<SemanticsEntry>(48)
        val region = ObjectHolder(12, 0.toByte())
        val bounds = root.boundsInRoot.roundToIntRect()
        (region.value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
        findUncoveredNodes(region, root, map, root, ObjectHolder(12, 0.toByte()))
        return map
    } finally {
        Trace.endSection()
    }
}

/**
 * The shown caller passes the root as both parent and node, and recursion passes parent on
 * unchanged, so nodeId == parentId picks out the root. region is the shared unclaimed space;
 * parentRegion is a scratch Region that every call overwrites.
 */
fun findUncoveredNodes(
    region: ObjectHolder,
    parent: SemanticsNode,
    result: IntObjectMap<SemanticsEntry>,
    node: SemanticsNode,
    parentRegion: ObjectHolder
) {
    val parentId = parent.id
    val currentRegion = parentRegion.value as Region
    val controller = node.layoutNode
    var nodeId = node.id
    val isUnattached = !(controller.isPlaced && controller.isAttached)
    val unaccountedSpace = region.value as Region
    // Stops once all space is claimed, though the root is still processed, and for a real node
    // that is not both placed and attached; fake nodes continue.
    if ((unaccountedSpace.isEmpty && nodeId != parentId) || (isUnattached && !node.isFake)) {
        return
    }

    val holder = node.outerSemanticsNode()
    // With no outer semantics modifier the inner coordinator's touch bounds are used; otherwise a
    // detached modifier gives an empty rect, a non-clickable node its bounding box within the
    // root, and a clickable node its touch bounds.
    val bounds = if (holder == null) {
        controller.nodes.innerCoordinator.touchBoundsInRoot()
    } else {
        val modifierNode = (holder as ModifierNode).node
        val isClickable = node.unmergedConfig.props.get(SemanticsActions.OnClick) != null
        if (!modifierNode.node.isAttached) {
            FloatRect.Zero
        } else if (!isClickable) {
            val coordinator = modifierNode.requireCoordinator(8)
            coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, true)
        } else {
            modifierNode.requireCoordinator(8).touchBoundsInRoot()
        }
    }
    val bounds2 = bounds.roundToIntRect()
    currentRegion.set(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom)
    // The root is stored under -1
    if (nodeId == parentId) {
        nodeId = -1
    }
    // Keeps only the part still unclaimed; e.g. bounds 0,0,100,100 against unclaimed space
    // 0,50,100,200 record 0,50,100,100.
    if (currentRegion.op(unaccountedSpace, Region.Op.INTERSECT)) {
        val regionBounds = currentRegion.bounds
        result.set(
            nodeId,
            SemanticsEntry(node, IntRect(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom))
        )
        val children = SemanticsNode.getChildren(4, node)
        // Children are visited from last to first, so a later child can claim overlapping space
        // before its earlier siblings are checked.
        for (i in children.size - 1 downTo 0) {
            val config = children[i].config
            if (!config.props.contains(SemanticsProperties.LinkTestMarker)) {
                findUncoveredNodes(region, parent, result, children[i], parentRegion)
            }
        }
        // Subtraction comes after the children, so they still see the parent's area; a transparent
        // node, or one with no important keys, leaves its area open.
        if (hasUnmergedDescendantWithSemantics(node)) {
            unaccountedSpace.op(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom, Region.Op.DIFFERENCE)
        }
    } else if (node.isFake) {
        val parentNode = node.parent
        val fakeBounds = if (parentNode != null && parentNode.layoutNode.isPlaced) {
            parentNode.boundsInRoot
        } else {
            SemanticsUtils.EmptyBounds
        }
        result.set(nodeId, SemanticsEntry(node, fakeBounds.roundToIntRect()))
    } else if (nodeId == -1) {
        val regionBounds = currentRegion.bounds
        result.set(
            nodeId,
            SemanticsEntry(node, IntRect(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom))
        )
    }
}

/**
 * Returns null when the key is absent; the cast is unchecked, so the result type rests entirely on
 * the key's T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getValueOrNull(key: SemanticsKey<T>): T? =
    props.get(key) as T?

fun isTransparent(node: SemanticsNode): Boolean =
    node.findCoordinatorToGetBounds()?.isTransparent() == true ||
        node.unmergedConfig.props.contains(SemanticsProperties.HideFromAccessibility) ||
        node.unmergedConfig.props.contains(SemanticsProperties.InvisibleToUser)

/**
 * True when the node is not transparent and either merges its descendants' semantics or holds any
 * key marked important for accessibility in its own unmerged configuration.
 */
fun hasUnmergedDescendantWithSemantics(node: SemanticsNode): Boolean {
    if (isTransparent(node)) {
        return false
    }
    val config = node.unmergedConfig
    if (config.isMergingSemanticsOfDescendants) {
        return true
    }

    // Scans the occupied slots of the key map, eight slots per metadata word
    val props = config.props
    val keys = props.keys
    val metadata = props.metadata
    // The loop stops at lastIndex inclusive, so the final metadata element is never scanned.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // slotCount is 8 for every word before lastIndex and 7 at lastIndex, because (i -
                // lastIndex).inv() ushr 31 is 0 while i < lastIndex and 1 when the two are equal.
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    // A low byte below 0x80 marks an occupied slot, whose key sits at i * 8 + j;
                    // e.g. word 2, byte 3 gives key 19.
                    if ((slot and 0xffL) < 0x80L) {
                        val index = (i shl 3) + j
                        if ((keys[index] as SemanticsKey<*>).isImportantForAccessibility) {
                            return true
                        }
                    }
                    slot = slot shr 8
                }
                // A short count means the last word has been handled, so the scan ends.
                if (slotCount != 8) {
                    return false
                }
            }
            if (i == lastIndex) {
                return false
            }
            i++
        }
    }
    return false
}
