/*
 * Moves a sibling group, found a given number of groups after the current one, to the current
 * group position in a slot table that keeps five ints per group. It opens room with shiftSlots and
 * shiftGroups, copies the group records and their slots into that room, re-bases each moved
 * group's slot reference, relocates anchors that pointed into the moved range and restores the
 * parent.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class GroupMover extends ArgumentOperation {
    public static final GroupMover instance = new GroupMover(1, 0, 2);

    @Override
    public final void moveGroup(Operand operand, Composition composition, SlotTable slots, Fixup fixups, Scope scope) {
        // offset counts the siblings to skip; 0 leaves the table unchanged, while a negative
        // offset or a move during insertion goes to RuntimeErrors.fail.
        int offset = operand.readInt(0);
        if (slots.insertCount != 0) {
            RuntimeErrors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeErrors.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int currentGroup = slots.groupStart;
            int originalParent = slots.slotIndex;
            int currentEnd = slots.groupEnd;
            int groupToMove = currentGroup;
            int[] groups;
            // Skips forward over the requested number of sibling groups
            while (true) {
                groups = slots.groups;
                if (offset <= 0) {
                    break;
                }
                // Entry 3 of each group record is added as the group's span to reach the next
                // sibling: from group 10 with span 4, then group 14 with span 3, offset 2 selects
                // group 17.
                groupToMove += groups[slots.groupIndex(groupToMove) * 5 + 3];
                if (groupToMove > currentEnd) {
                    RuntimeErrors.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupCount = groups[slots.groupIndex(groupToMove) * 5 + 3];
            int currentSlot = slots.slotOf(slots.groups, slots.groupIndex(slots.groupStart));
            int moveSlotStart = slots.slotOf(slots.groups, slots.groupIndex(groupToMove));
            int[] currentGroups = slots.groups;
            int moveEnd = groupToMove + groupCount;
            int moveSlotEnd = slots.slotOf(currentGroups, slots.groupIndex(moveEnd));
            // moveDelta is the number of slots owned by the group being moved.
            int moveDelta = moveSlotEnd - moveSlotStart;
            slots.shiftSlots(moveDelta, Math.max(slots.groupStart - 1, 0));
            slots.shiftGroups(groupCount);
            int[] movedGroups = slots.groups;
            // After shiftGroups opened groupCount records at the current position, the group to
            // move sits groupCount further on, at moveEnd, so its records are copied from there.
            int sourceAddress = slots.groupIndex(moveEnd) * 5;
            ArraysKt.copyInto(movedGroups, movedGroups, slots.groupIndex(currentGroup) * 5, sourceAddress, groupCount * 5 + sourceAddress);
            if (moveDelta > 0) {
                Object[] slotData = slots.slots;
                // The moved slots were likewise pushed moveDelta further by shiftSlots, hence the
                // source start of moveSlotStart + moveDelta.
                int from = slots.slotPosition(moveSlotStart + moveDelta);
                System.arraycopy(slotData, from, slotData, currentSlot, slots.slotPosition(moveSlotEnd + moveDelta) - from);
            }
            int newSlotStart = moveSlotStart + moveDelta;
            int slotDelta = newSlotStart - currentSlot;
            int gapStart = slots.gapStart;
            int gapEnd = slots.gapEnd;
            int capacity = slots.slots.length;
            int gapGroup = slots.gapGroup;
            int range = currentGroup + groupCount;
            // Entry 4 holds each group's slot reference; subtracting slotDelta points the copied
            // groups at their new slot range.
            for (int group = currentGroup; group < range; group++) {
                int address = slots.groupIndex(group);
                movedGroups[address * 5 + 4] = SlotTable.clamp(SlotTable.clamp(slots.slotOf(movedGroups, address) - slotDelta, gapGroup < address ? 0 : gapStart, gapEnd, capacity), slots.gapStart, slots.gapEnd, slots.slots.length);
            }
            int anchorsEnd = moveEnd + groupCount;
            int size = slots.dataEnd();
            // Anchors inside [moveEnd, moveEnd + groupCount) are pulled from the sorted list so
            // they can be re-added at their new positions.
            int lowerIndex = AnchorSearch.binarySearch(slots.anchors, moveEnd, size);
            ArrayList movingAnchors = new ArrayList<>();
            if (lowerIndex >= 0) {
                while (lowerIndex < slots.anchors.size()) {
                    Anchor candidate = (Anchor) slots.anchors.get(lowerIndex);
                    int location = slots.anchorIndex(candidate);
                    if (location < moveEnd || location >= anchorsEnd) {
                        break;
                    }
                    movingAnchors.add(candidate);
                    slots.anchors.remove(lowerIndex);
                }
            }
            // anchorDelta shifts anchors back to the current position: with currentGroup 10 and
            // moveEnd 20, an anchor at 22 becomes 12.
            int anchorDelta = currentGroup - moveEnd;
            int movingCount = movingAnchors.size();
            for (int i = 0; i < movingCount; i++) {
                Anchor anchor = (Anchor) movingAnchors.get(i);
                int newIndex = slots.anchorIndex(anchor) + anchorDelta;
                // Positions at or after dataStart are stored as a negative distance from size:
                // size 100 and index 60 give -40.
                if (newIndex >= slots.dataStart) {
                    anchor.location = -(size - newIndex);
                } else {
                    anchor.location = newIndex;
                }
                // Reinserting at the binary-search position keeps the anchor list sorted.
                int insertIndex = AnchorSearch.binarySearch(slots.anchors, newIndex, size);
                slots.anchors.add(insertIndex, anchor);
            }
            if (slots.containsAnchors(moveEnd, groupCount)) {
                RuntimeErrors.fail("Unexpectedly removed anchors");
            }
            slots.restoreParent(originalParent, slots.groupEnd, currentGroup);
            if (moveDelta > 0) {
                moveEnd--;
                slots.shiftAnchors(newSlotStart, moveDelta, moveEnd);
            }
        }
    }

    public GroupMover(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
