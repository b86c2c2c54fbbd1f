/*
 * Turns a source map from token ids to specs into a token map. Each occupied slot's pattern is
 * built through the parser factory's creator and paired with its style. The ids, plus 0 and the
 * default token when missing, go into an id set that is sorted before the map is returned.
 */
package unnamed;

import java.util.Arrays;

public final class TokenMapBuilder implements TokenMapSupplier {
    public final SourceMap source;

    public TokenMapBuilder(SourceMap sourceMap) {
        this.source = sourceMap;
    }

    @Override
    public final TokenMap build(ParserFactory parserFactory) {
        SourceMap sourceMap = this.source;
        ControlTable controlTable = sourceMap.table;
        IntSetBuilder intSetBuilder = new IntSetBuilder(controlTable.capacity + 2);
        MapBuilder mapBuilder = new MapBuilder(controlTable.capacity);
        int[] keys = controlTable.keys;
        Object[] values = controlTable.values;
        long[] control = controlTable.control;
        // The control array holds one word of eight control bytes per group of slots. The walk
        // covers groups 0 through lastGroup, so the final word is never read.
        int lastGroup = control.length - 2;
        // Walks the occupied slots of the table, eight control bytes per group.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long controlWord = control[group];
                // A group is skipped only when all eight of its control bytes mark empty or
                // deleted slots.
                if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                    // The shift term is 0 before the last group and 1 at it, so earlier groups
                    // scan 8 slots and the last one 7. That short count then ends the walk.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a full slot, and the shift below moves the
                        // next slot's byte into place.
                        if ((controlWord & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            TokenSpec tokenSpec = (TokenSpec) values[index];
                            intSetBuilder.add(key);
                            // The pattern is built through the factory's creator function, so an
                            // exception there aborts the whole build.
                            mapBuilder.put(key, new TokenEntry((TokenizerLanguage) parserFactory.creator.invoke(tokenSpec.pattern), tokenSpec.style));
                        }
                        controlWord >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Id 0 and the default token are added only when the table lacks them, so neither is added
        // twice.
        if (!controlTable.contains(0)) {
            intSetBuilder.addKey(0);
        }
        if (!controlTable.contains(sourceMap.defaultToken)) {
            intSetBuilder.add(sourceMap.defaultToken);
        }
        int size = intSetBuilder.size;
        if (size != 0) {
            int[] content = intSetBuilder.content;
            // Only the used part of the set's backing array is sorted.
            Arrays.sort(content, 0, size);
        }
        return new TokenMap(intSetBuilder, mapBuilder, sourceMap.defaultToken, TokenMapKind.DEFAULT);
    }
}
