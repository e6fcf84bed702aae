/*
 * ItemListMessage: the repeated items start frozen and shared, and are copied before the first edit;
 * presence bits follow the setters; a builder made from a prototype carries its items and fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ItemListMessageTest {
    @Test
    public void itemsAreCopiedBeforeTheFirstEditAndClearReturnsToEmpty() {
        // Two fresh builders' instances start with the frozen empty item list until one of them is
        // edited.
        ItemListMessage first = (ItemListMessage) ItemListMessage.newBuilder().instance;
        ItemListMessage second = (ItemListMessage) ItemListMessage.newBuilder().instance;
        ItemMessage a = new ItemMessage();
        ItemMessage b = new ItemMessage();
        // addAllItems first copies the frozen list into a mutable one, so the edits stay with
        // first.
        first.addAllItems(new ArrayList<>(Arrays.asList(a, b)));
        first.setItem(0, b);
        assertEquals(2, first.getItemsCount());
        assertSame(b, first.getItems(0));
        // The edits on first did not reach second.
        assertEquals(0, second.getItemsCount());
        // A null element is refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> first.addAllItems(new ArrayList<>(Arrays.asList((Object) null))));
        first.clearItems();
        // Clearing puts back the shared empty list instead of emptying the copy.
        assertSame(ProtoArrayList.EMPTY, first.getItemsList());
        // That shared list is frozen: adding to it throws.
        assertThrows(UnsupportedOperationException.class, () -> ProtoArrayList.EMPTY.add(a));
    }

    @Test
    public void presenceBitsAndBuilderFromPrototype() {
        ItemListMessage prototype = (ItemListMessage) ItemListMessage.newBuilder().instance;
        // Presence comes from a bit set by the setter, not from the value.
        assertFalse(prototype.hasLabel());
        prototype.setLabel("Saved");
        prototype.addItem(new ItemMessage());
        assertTrue(prototype.hasLabel());
        assertFalse(prototype.hasDescription());
        // setDescription refuses null instead of clearing the field.
        assertThrows(NullPointerException.class, () -> prototype.setDescription(null));

        // A builder made from a prototype starts with its fields and items.
        ItemListMessage copy = (ItemListMessage) ItemListMessage.newBuilder(prototype).instance;
        assertEquals("Saved", copy.getLabel());
        assertTrue(copy.hasLabel());
        assertEquals(1, copy.getItemsCount());
        copy.addItem(new ItemMessage());
        // The copy's new item does not appear in the prototype, so the item list was copied, not
        // shared.
        assertEquals(1, prototype.getItemsCount());
    }
}
