/*
 * Maps modifier elements to bit masks of node kinds, and uses a node's kind bits to send
 * invalidations when that node changes. calculateNodeKindMask builds a mask from the element's
 * interface types, and hasKindMask tests one bit of such a mask. propagateFocusUpdate reads the
 * node's kindSet and acts on a bit only when the node also has the matching type. Passing 2 as its
 * int argument selects a removal path: the coordinator is released, focus targets are removed, and
 * focus event invalidation is skipped.
 */
package com;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierNodeUtils {
    /**
     * Throws IllegalStateException unless the node is attached. The checks below are independent,
     * so a node with several kind bits gets every matching invalidation in turn.
     */
    public static final void propagateFocusUpdate(Modifier.Node node, int i) {
        if (!node.isAttached) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if ((node.kindSet & 2) != 0 && node instanceof MeasuringNode) {
            NodeChainUtils.requireLayoutNode((MeasuringNode) node).invalidateMeasurements();
            // With 2 the coordinator is also marked released. Its layer block is cleared only if a
            // layer exists.
            if (i == 2) {
                LayoutCoordinator coordinator = NodeChainUtils.requireCoordinator(node, 2);
                coordinator.released = true;
                if (coordinator.layer != null) {
                    coordinator.updateLayerBlock(null, false);
                }
            }
        }
        if ((node.kindSet & 256) != 0 && node instanceof PositionObserverNode) {
            NodeChainUtils.requireLayoutNode(node).invalidateMeasurements();
        }
        if ((node.kindSet & 4) != 0 && node instanceof DrawingNode) {
            DrawingNodes.invalidateDraw((DrawingNode) node);
        }
        if ((node.kindSet & 8) != 0 && node instanceof SemanticsSourceNode) {
            NodeChainUtils.requireOwner((SemanticsSourceNode) node).onSemanticsChange();
        }
        if ((node.kindSet & 64) != 0 && node instanceof ParentDataNode) {
            LayoutNodeDelegate layoutDelegate = NodeChainUtils.requireLayoutNode((ParentDataNode) node).layoutDelegate;
            layoutDelegate.measurePassDelegate.parentDataDirty = true;
        }
        // With 2 the node's own onRemoved runs instead of asking the focus owner to invalidate it.
        if ((node.kindSet & 1024) != 0 && node instanceof FocusTargetModifierNode) {
            if (i == 2) {
                node.onRemoved();
            } else {
                NodeChainUtils.requireOwner(node).getFocusOwner().invalidateFocusTarget((FocusTargetModifierNode) node);
            }
        }
        if ((node.kindSet & 2048) != 0 && node instanceof FocusPropertiesNode) {
            FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) node;
            // The holder is cleared first so that only a value recorded by this node's
            // applyFocusProperties counts. Otherwise a value left over from an earlier node would
            // make the check below pass.
            FocusPropertiesHolder.recordedValue = null;
            focusPropertiesNode.applyFocusProperties(FocusPropertiesHolder.INSTANCE);
            if (FocusPropertiesHolder.recordedValue != null) {
                if (i == 2) {
                    if (!focusPropertiesNode.getNode().isAttached) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // Holds the nodes still to visit. It starts with the direct child, or with the
                    // layout node's children when there is no child.
                    MutableVector<Modifier.Node> mutableVector = new MutableVector<>(new Modifier.Node[16]);
                    Modifier.Node child = focusPropertiesNode.getNode().child;
                    if (child == null) {
                        NodeChainUtils.addLayoutNodeChildren(mutableVector, focusPropertiesNode.getNode());
                    } else {
                        mutableVector.add(child);
                    }
                    // Walk the subtree below this node and invalidate the focus targets found in it.
                    while (mutableVector.isNotEmpty()) {
                        // Removing the last entry makes the walk depth-first.
                        Modifier.Node current = (Modifier.Node) mutableVector.removeAt(mutableVector.size - 1);
                        // When the aggregate set lacks bit 1024, this chain is not scanned and the
                        // search goes on with the layout children.
                        if ((current.aggregateChildKindSet & 1024) == 0) {
                            NodeChainUtils.addLayoutNodeChildren(mutableVector, current);
                            continue;
                        }
                        // Scans down the child chain to the first node with bit 1024 and stops
                        // there, so deeper targets in the same chain are not reached from this
                        // entry.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 1024) != 0) {
                                if (current instanceof FocusTargetModifierNode) {
                                    NodeChainUtils.requireOwner(focusPropertiesNode).getFocusOwner().invalidateFocusTarget((FocusTargetModifierNode) current);
                                }
                                break;
                            }
                        }
                    }
                } else {
                    NodeChainUtils.requireOwner(node).getFocusOwner().invalidateFocusProperties(focusPropertiesNode);
                }
            }
        }
        if ((node.kindSet & 4096) != 0 && node instanceof FocusEventNode && i != 2) {
            NodeChainUtils.requireOwner(node).getFocusOwner().invalidateFocusEvent((FocusEventNode) node);
        }
    }

    /**
     * Every mask has bit 1, and a LayoutElement gets 3, which adds bit 2. For example, a
     * non-layout element that is both a DrawElement and a SemanticsElement yields 1 | 4 | 8 = 13.
     */
    public static final int calculateNodeKindMask(Modifier.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        int i = element instanceof LayoutElement ? 3 : 1;
        if (element instanceof IntermediateLayoutElement) {
            i |= 512;
        }
        if (element instanceof DrawElement) {
            i |= 4;
        }
        if (element instanceof SemanticsElement) {
            i |= 8;
        }
        if (element instanceof PointerInputElement) {
            i |= 16;
        }
        if ((element instanceof LocalConsumerElement) || (element instanceof LocalProviderElement)) {
            i |= 32;
        }
        if (element instanceof FocusEventElement) {
            i |= 4096;
        }
        if (element instanceof FocusOrderElement) {
            i |= 2048;
        }
        if (element instanceof GloballyPositionedElement) {
            i |= 256;
        }
        if (element instanceof ParentDataElement) {
            i |= 64;
        }
        return ((element instanceof PlacedElement) || (element instanceof RemeasuredElement) || (element instanceof LookaheadPlacedElement)) ? i | 128 : i;
    }

    /**
     * True only when bit 128 is present, the bit set for placed, remeasured and lookahead-placed
     * elements. For example, 13 gives false and 129 gives true.
     */
    public static final boolean hasKindMask(int mask) {
        return (mask & 128) != 0;
    }
}
