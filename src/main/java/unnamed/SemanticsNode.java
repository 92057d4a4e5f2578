/*
 * One node of a semantics tree built over layout nodes. Each node wraps a modifier node, a merging
 * flag b, a layout node and its config d, and it either takes its parent from the layout ancestors
 * or links to an explicit parent through e. r collects children by walking layout children with c,
 * and it may append synthetic children made by b() for the range and label entries. i, j, e and q
 * build on r to return plain, merged or filtered child lists, and k folds children into a merged
 * config. f finds the semantics modifier node in the layout node's chain, and d, g, h, a and m
 * turn it into a coordinator and rectangles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SemanticsNode {
   /**
    * Copied from c.e when the node is built. b() adds it to a multiple of 1000000000 to give
    * synthetic children their ids.
    */
   public final int f;
   /**
    * Only b() sets this in this class. A non-null value makes n() true and overrides the ancestor
    * search in l().
    */
   public SemanticsNode e;
   public final NodeConfig d;
   public final LayoutNode c;
   /**
    * Handed on to r10.f whenever children or ancestors are wrapped, and combined with
    * d.mergesDescendants in o().
    */
   public final boolean b;
   public final ModifierNode a;

   public SemanticsNode(ModifierNode a, boolean b, LayoutNode c, NodeConfig d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.f = c.e;
   }

   /**
    * Bit 1 makes includeAll the inverse of node.b, and bit 2 turns withExtras off. For example,
    * flags 4 gives includeAll false and withExtras true.
    */
   public static List j(int flags, SemanticsNode node) {
      boolean includeAll;
      if ((flags & 1) != 0) {
         // node.b ^ true is the same as !node.b. For example, flags 1 on a node whose b is false
         // gives includeAll true.
         includeAll = node.b ^ true;
      } else {
         includeAll = false;
      }

      boolean withExtras;
      if ((flags & 2) == 0) {
         withExtras = true;
      } else {
         withExtras = false;
      }

      return node.i(includeAll, withExtras);
   }

   /**
    * Maps coordinator through the nearest ancestor coordinator found from its SemanticsModifierNode. With no parent,
    * the result is GeometryRect.e. When the parent yields none, the search recurses up another level.
    */
   public final GeometryRect a(NodeCoordinator coordinator) {
      SemanticsNode parentNode = this.l();
      if (parentNode == null) {
         return GeometryRect.e;
      }
      // The search starts at parentNode.c.H.f and only ever inspects nodes whose f has bit 8.
      ModifierNode head = parentNode.c.H.f;
      NodeCoordinator parentCoordinator = null;
      ModifierNode found;
      search: {
         // The outer loop walks the head chain through i and stops once g no longer has bit 8,
         // since no later node can match.
         if ((head.g & 8) != 0) {
            for (; head != null; head = head.i) {
               if ((head.f & 8) != 0) {
                  found = head;
                  MutableVector stack = null;
                  while (found != null) {
                     if (found instanceof SemanticsModifierNode) {
                        if (((SemanticsModifierNode) found).g()) {
                           // break search skips the found = null below, so found stays on the
                           // matching node.
                           break search;
                        }
                     } else if ((found.f & 8) != 0 && found instanceof DelegatingNode) {
                        // Walk the delegates, keeping a stack only when more than one matches
                        ModifierNode delegate = ((DelegatingNode) found).s;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.i) {
                           if ((delegate.f & 8) != 0) {
                              // The first matching delegate replaces found directly. Only a second
                              // match pushes both onto the stack, so a chain with a single
                              // matching delegate allocates nothing.
                              if (++count == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new MutableVector(new ModifierNode[16]);
                                 }
                                 if (found != null) {
                                    stack.b(found);
                                    found = null;
                                 }
                                 stack.b(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           // With exactly one match, found already holds that delegate, so the
                           // inner loop goes on from it without touching the stack.
                           continue;
                        }
                     }
                     // Reached after a non-matching node or after several delegates. found takes
                     // the value of ListBuilder.J(stack), and the inner loop ends once that is
                     // null.
                     found = ListBuilder.J(stack);
                  }
               }
               if ((head.g & 8) == 0) {
                  break;
               }
            }
         }
         // Reached only when no node in the chain matched.
         found = null;
      }
      SemanticsModifierNode semantics = (SemanticsModifierNode) found;
      if (semantics != null) {
         parentCoordinator = ListBuilder.S(semantics, 8);
      }
      if (parentCoordinator == null) {
         return parentNode.a(coordinator);
      }
      return parentCoordinator.E(coordinator, true);
   }

   /**
    * Builds a child that takes d from the filled config and links back through e. That makes n()
    * true for it, so its r() returns no children.
    */
   public final SemanticsNode b(SemanticRole scrollAction, EventHandler properties) {
      NodeConfig config = new NodeConfig();
      // Both flags start false, so the new node is not merging and its d.g does not hide it from
      // i(); properties.invoke may still change them.
      config.mergesDescendants = false;
      config.g = false;
      properties.invoke(config);
      int offset;
      if (scrollAction != null) {
         offset = 1;
      } else {
         offset = 2;
      }

      // The id is offset * 1000000000 + f. For example, f 42 gives 1000000042 with a scroll action
      // and 2000000042 without one. The sum fits in an int only while f is at most 147483647.
      SemanticsNode childNode = new SemanticsNode(new FakeSemanticsModifierNode(properties), false, new LayoutNode(offset * 1000000000 + this.f, true), config);
      childNode.e = this;
      return childNode;
   }

   /**
    * Children failing H() or with Q set are skipped. Those with bit 8 are added, and the rest are
    * searched through so their descendants are added in their place.
    */
   public final void c(LayoutNode node, ArrayList list) {
      // Reads children.f entries from the backing array d of y().
      MutableVector children = node.y();
      Object[] content = children.d;
      int size = children.f;

      for (int index = 0; index < size; ++index) {
         LayoutNode child = (LayoutNode) content[index];
         if (child.H() && !child.Q) {
            if (child.H.c(8)) {
               // The wrapper gets this node's b, so the merging flag carries on down the tree.
               list.add(r10.f(child, this.b));
            } else {
               // Layout nodes without bit 8 are walked through recursively, so a long chain of
               // them means an equally deep call stack.
               this.c(child, list);
            }
         }
      }

   }

   /**
    * A synthetic child has no layout of its own and takes its parent's result. With no parent, the
    * result is null.
    */
   public final NodeCoordinator d() {
      // merged holds n(), which marks a synthetic node, not a merging one.
      boolean merged = this.n();
      LayoutNode node = this.c;
      if (merged) {
         SemanticsNode parentNode = this.l();
         if (parentNode != null) {
            return parentNode.d();
         } else {
            return null;
         }
      } else {
         SemanticsModifierNode semantics = this.f();
         if (semantics != null) {
            return ListBuilder.S(semantics, 8);
         } else {
            return node.H.c;
         }
      }
   }

   /**
    * Only the entries appended by this call, from start to end, are visited. Children with o()
    * true are collected, and the search goes below a child only when its d.g is false.
    */
   public final void e(ArrayList list, ArrayList result) {
      // r appends to the shared list, so start and end bracket only the entries this call adds.
      int start = list.size();
      this.r(list, false);
      int end = list.size();

      for (int index = start; index < end; ++index) {
         SemanticsNode child = (SemanticsNode) list.get(index);
         if (child.o()) {
            result.add(child);
         } else if (!child.d.g) {
            // The recursive call appends beyond end, and this loop never reaches those entries
            // because end was fixed beforehand.
            child.e(list, result);
         }
      }

   }

   /**
    * When d.mergesDescendants is false, returns the first SemanticsModifierNode with g() true. Otherwise it prefers one that also
    * has f0() true.
    */
   public final SemanticsModifierNode f() {
      boolean merging = this.d.mergesDescendants;
      LayoutNode node = this.c;
      if (!merging) {
         ModifierNode head = node.H.f;
         // If head.g lacks bit 8, nothing in the chain can match, so the search is skipped and
         // null is returned.
         if ((head.g & 8) != 0) {
            for (; head != null; head = head.i) {
               if ((head.f & 8) != 0) {
                  ModifierNode current = head;
                  MutableVector stack = null;
                  while (current != null) {
                     if (current instanceof SemanticsModifierNode) {
                        if (((SemanticsModifierNode) current).g()) {
                           return (SemanticsModifierNode) current;
                        }
                     } else if ((current.f & 8) != 0 && current instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) current).s;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.i) {
                           if ((delegate.f & 8) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new MutableVector(new ModifierNode[16]);
                                 }
                                 if (current != null) {
                                    stack.b(current);
                                    current = null;
                                 }
                                 stack.b(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     current = ListBuilder.J(stack);
                  }
               }
               if ((head.g & 8) == 0) {
                  break;
               }
            }
         }
         return null;
      }

      ModifierNode head = node.H.f;
      if ((head.g & 8) == 0) {
         return null;
      }
      // Returns the first match for which f0() holds, otherwise the first match
      SemanticsModifierNode firstMatch = null;
      for (; head != null; head = head.i) {
         if ((head.f & 8) != 0) {
            ModifierNode current = head;
            MutableVector stack = null;
            while (current != null) {
               boolean descend;
               if (current instanceof SemanticsModifierNode) {
                  SemanticsModifierNode semantics = (SemanticsModifierNode) current;
                  if (semantics.g()) {
                     if (semantics.f0()) {
                        return semantics;
                     }
                     if (firstMatch == null) {
                        firstMatch = semantics;
                     }
                  }
                  // A SemanticsModifierNode is never searched into, whether or not it matches;
                  // descend is true only for other nodes.
                  descend = false;
               } else {
                  descend = true;
               }
               if (descend && (current.f & 8) != 0 && current instanceof DelegatingNode) {
                  ModifierNode delegate = ((DelegatingNode) current).s;
                  int count = 0;
                  for (; delegate != null; delegate = delegate.i) {
                     if ((delegate.f & 8) != 0) {
                        if (++count == 1) {
                           current = delegate;
                        } else {
                           if (stack == null) {
                              stack = new MutableVector(new ModifierNode[16]);
                           }
                           if (current != null) {
                              stack.b(current);
                              current = null;
                           }
                           stack.b(delegate);
                        }
                     }
                  }
                  if (count == 1) {
                     continue;
                  }
               }
               // Either pops the next pending node or ends the inner loop when ListBuilder.J gives
               // null, as in the non-merging branch.
               current = ListBuilder.J(stack);
            }
         }
         if ((head.g & 8) == 0) {
            break;
         }
      }
      return firstMatch;
   }

   /**
    * Uses d() to choose the coordinator, like h(), but maps it through
    * ContextAndCoordinateHelpers.y(placed).E with true.
    */
   public final GeometryRect g() {
      NodeCoordinator coordinator = this.d();
      if (coordinator != null) {
         NodeCoordinator placed = coordinator;
         // A coordinator whose L0().q is false is treated as absent and yields GeometryRect.e.
         if (!coordinator.L0().q) {
            placed = null;
         }

         if (placed != null) {
            return ContextAndCoordinateHelpers.y(placed).E(placed, true);
         }
      }

      return GeometryRect.e;
   }

   /**
    * Differs from g() only in its last step, which applies ContextAndCoordinateHelpers.h to the
    * coordinator with true.
    */
   public final GeometryRect h() {
      NodeCoordinator coordinator = this.d();
      if (coordinator != null) {
         NodeCoordinator placed = coordinator;
         if (!coordinator.L0().q) {
            placed = null;
         }

         if (placed != null) {
            return ContextAndCoordinateHelpers.h(placed, true);
         }
      }

      return GeometryRect.e;
   }

   /**
    * Unless includeAll is set, a config with g true returns the shared empty list, which callers
    * must not add to.
    */
   public final List i(boolean includeAll, boolean withExtras) {
      if (!includeAll) {
         NodeConfig config = this.d;
         if (config.g) {
            return Collections.emptyList();
         }
      }

      ArrayList list = new ArrayList();
      // When o() holds, the result is the descendants collected by e(), not the direct children
      // from r().
      if (this.o()) {
         ArrayList merged = new ArrayList();
         this.e(list, merged);
         return merged;
      } else {
         // withExtras only reaches r on this path; the merged path always calls r with false, so
         // merged lists never get synthetic children.
         return this.r(list, withExtras);
      }
   }

   /**
    * When o() is true, children are merged into the value from d.b() rather than into d directly.
    */
   public final NodeConfig k() {
      if (this.o()) {
         NodeConfig merged = this.d.b();
         this.q(new ArrayList(), merged);
         return merged;
      } else {
         // Without o(), d itself is returned, so callers get this node's own config object.
         return this.d;
      }
   }

   /**
    * An explicit parent in e wins. Otherwise a merging node looks for the nearest ancestor whose
    * x().mergesDescendants is true. If that fails, or the node is not merging, it falls back to the nearest
    * ancestor with bit 8. The result is null at the root.
    */
   public final SemanticsNode l() {
      SemanticsNode parentNode = this.e;
      if (parentNode != null) {
         return parentNode;
      } else {
         LayoutNode node = this.c;
         boolean merging = this.b;
         LayoutNode ancestor;
         search: {
            if (merging) {
               for (ancestor = node.v(); ancestor != null; ancestor = ancestor.v()) {
                  NodeConfig config = ancestor.x();
                  if (config != null && config.mergesDescendants) {
                     break search;
                  }
               }
            }
            // Reached when the node is not merging or no ancestor merges. A null ancestor sends
            // the code to the bit-8 fallback.
            ancestor = null;
         }

         if (ancestor == null) {
            ancestor = node.v();

            while (true) {
               if (ancestor == null) {
                  ancestor = null;
                  break;
               }

               if (ancestor.H.c(8)) {
                  break;
               }

               ancestor = ancestor.v();
            }
         }

         // The ancestor found is wrapped by r10.f with this node's b, just as children are in c().
         return ancestor == null ? null : r10.f(ancestor, merging);
      }
   }

   /**
    * Without a semantics modifier node, the result comes from H.c.h1() of the layout node.
    * Otherwise PermissionSqlBoundsHelpers.h is applied to that modifier node's d.
    */
   public final GeometryRect m() {
      SemanticsModifierNode semantics = this.f();
      if (semantics == null) {
         return this.c.H.c.h1();
      } else {
         ModifierNode node = ((ModifierNode) semantics).d;
         SemanticsKey key = SemanticsActions.b;
         Object value = this.d.entries.getOrNull(key);
         Object found = value;
         if (value == null) {
            found = null;
         }

         // The second argument is true only when d.entries holds a value for SemanticsActions.b.
         return PermissionSqlBoundsHelpers.h(node, found != null, true);
      }
   }

   /**
    * True only for children made by b(), since that is the only place in this class that sets e.
    */
   public final boolean n() {
      return this.e != null;
   }

   /**
    * Both conditions are needed. For example, a child from b() has b false, so o() stays false
    * even if its config merges descendants.
    */
   public final boolean o() {
      return this.b && this.d.mergesDescendants;
   }

   /**
    * True only for a node that is not synthetic, has no children under j(4, ...), and has no
    * ancestor whose x().mergesDescendants is true.
    */
   public final boolean p() {
      boolean leaf;
      // j(4, this) gives includeAll false and withExtras true, so a node whose d.g is true counts
      // as childless here.
      if (this.n() || !j(4, this).isEmpty()) {
         leaf = false;
      } else {
         LayoutNode ancestor = this.c.v();

         while (true) {
            if (ancestor == null) {
               ancestor = null;
               break;
            }

            NodeConfig config = ancestor.x();
            if (config != null && config.mergesDescendants) {
               break;
            }

            ancestor = ancestor.v();
         }

         if (ancestor == null) {
            leaf = true;
         } else {
            leaf = false;
         }
      }

      return leaf;
   }

   /**
    * Children with o() true keep their own config and are not merged. A node whose d.g is true
    * contributes no children.
    */
   public final void q(ArrayList list, NodeConfig mergedConfig) {
      if (!this.d.g) {
         int start = list.size();
         this.r(list, false);
         int end = list.size();

         for (int index = start; index < end; ++index) {
            SemanticsNode child = (SemanticsNode) list.get(index);
            if (!child.o()) {
               // mergedConfig.e takes the child's config before its descendants are visited, so a
               // child's entries reach mergedConfig ahead of those below it.
               mergedConfig.e(child.d);
               child.q(list, mergedConfig);
            }
         }

      }
   }

   /**
    * Synthetic children always return the shared empty list. Extra children are added only when
    * d.mergesDescendants is set and real children were found.
    */
   public final List r(ArrayList list, boolean withExtras) {
      if (this.n()) {
         return Collections.emptyList();
      } else {
         // Children go into the caller's list, which may already hold entries from outer calls,
         // and the isEmpty checks below see those entries too.
         this.c(this.c, list);
         if (withExtras) {
            NodeConfig config = this.d;
            SemanticsMap properties = config.entries;
            Object actionValue = properties.getOrNull(SemanticsKeys.rangeInfoKey);
            SemanticRole scrollAction = (SemanticRole) (actionValue == null ? null : actionValue);
            if (scrollAction != null && config.mergesDescendants && !list.isEmpty()) {
               // The scroll child is appended after the real children, and b() gives it the id
               // offset 1.
               list.add(this.b(scrollAction, new FakeChildProperties(15, scrollAction)));
            }

            // For example, a merging node with both entries and three real children ends up as
            // label child, the three children, then the scroll child.
            SemanticsKey key = SemanticsKeys.childrenKey;
            if (properties.contains(key) && !list.isEmpty() && config.mergesDescendants) {
               Object labelsValue = properties.getOrNull(key);
               List labels = (List) (labelsValue == null ? null : labelsValue);
               String label;
               if (labels != null) {
                  // Only the first label is used. An empty list gives null, so no label child is
                  // added.
                  label = (String) CollectionsKt.firstOrNull(labels);
               } else {
                  label = null;
               }
               if (label != null) {
                  // Inserted at index 0 after the scroll child was appended, so the label child
                  // comes first and the scroll child last.
                  list.add(0, this.b(null, new FakeChildProperties(16, label)));
               }
            }
         }

         return list;
      }
   }
}
