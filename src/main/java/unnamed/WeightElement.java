/*
 * Immutable description of a weight and a fill flag. It creates a WeightNode or copies both values
 * into an existing one.
 */
package unnamed;

public final class WeightElement extends ModifierNodeElement2 {
   public final float weight;
   public final boolean fill;

   public WeightElement(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override 
   public final ModifierNode create() {
      WeightNode weightNode = new WeightNode();
      weightNode.weight = weight;
      weightNode.fill = fill;
      return weightNode;
   }

   @Override 
   public final void update(ModifierNode modifierNode) {
      WeightNode weightNode = (WeightNode) modifierNode;
      weightNode.weight = weight;
      weightNode.fill = fill;
   }

   @Override 
   public final boolean equals(Object o) {
      if (this == o) { 
         return true;
      } 
      WeightElement weightElement;
      if (o instanceof WeightElement) {
         weightElement = (WeightElement) o;
      } else {
         weightElement = null;
      }
      if (weightElement == null) {
         return false;
      }
      // Compares only weight and fill, the same two fields that hashCode combines, so equal
      // elements produce equal hashes.
      if (weight == weightElement.weight && fill == weightElement.fill) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // For example, weight 1.0 and fill true give 31 × Float.hashCode(1.0f) + 1231.
      int hash = (java.lang.Float.hashCode(weight) * 31) + java.lang.Boolean.hashCode(fill);
      return hash;
   }
}
