/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element and a left
 * context, and the innermost left is a single element rather than another node. Lookup, key
 * removal, folding and equality all walk that chain from the newest element toward the oldest.
 * Serialization replaces the object with a proxy that holds the elements in fold order, and direct
 * deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.Unit;

public final class CombinedContext implements CoroutineContext, Serializable {

   public final CoroutineContext left;
   public final ContextElement element;


   public CombinedContext(ContextElement element, CoroutineContext left) {
      left.getClass();
      this.left = left;
      this.element = element;
   }

   /**
    * Refuses direct deserialization; only the proxy produced by writeReplace can be read back.
    */
   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   private final Object writeReplace() {
      // The array is sized by size(), and the collector passed to fold gets both the array and the
      // counter; the proxy is built only when the counter ends equal to that size.
      int size = this.size();
      CoroutineContext[] elements = new CoroutineContext[size];
      IntCounter counter = new IntCounter();
      ComposeSwitchLambda collector = new ComposeSwitchLambda(elements, counter, (byte)1);
      this.fold(Unit.INSTANCE, collector);
      SerializedCompositeOp serialized;
      if(counter.value == size) {
         serialized = new SerializedCompositeOp(elements);
      } else {
         Intrinsics.check("Check failed.");
         serialized = null;
      }

      return serialized;
   }

   /**
    * Starts at 2, which counts this node's element plus a left side that is a single element, and
    * adds one for each further nested node; c on (b on a) gives 3.
    */
   public final int size() {
      CombinedContext current = this;

      int size;
      for(size = 2; true; ++size) {
         CoroutineContext next = current.left;
         if(!(next instanceof CombinedContext)) {
            next = null;
         }

         current = (CombinedContext)next;
         if(current == null) {
            break;
         }
      }

      return size;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof CombinedContext)) {
            return false;
         }

         CombinedContext otherContext = (CombinedContext)other;
         // Sizes are compared first, so that finding each of this chain's elements in the other
         // context by key is enough for equality.
         if(otherContext.size() != this.size()) {
            return false;
         }

         CombinedContext current = this;

         do {
            ContextElement currentElement = current.element;
            ContextKey key = currentElement.getKey();
            if(!IntEquality.areEqual(otherContext.get(key), currentElement)) {
               return false;
            }

            CoroutineContext next = current.left;
            if(next instanceof CombinedContext) {
               current = (CombinedContext)next;
            } else {
               // The end of the chain is a single element, so it is null-checked, cast, and
               // compared as the last element.
               next.getClass();
               ContextElement lastElement = (ContextElement)next;
               ContextKey lastKey = lastElement.getKey();
               return IntEquality.areEqual(otherContext.get(lastKey), lastElement);
            }
         } while(true);
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Recursively adds up every element's hash down the chain, which fits equality ignoring
      // element order.
      int leftHash = this.left.hashCode();
      return this.element.hashCode() + leftHash;
   }

   @Override
   public final Object fold(Object initial, PairFunction operation) {
      // Folds the left side first and then applies the operation to that result and this element,
      // so elements are visited from oldest to newest.
      return operation.invoke(this.left.fold(initial, operation), this.element);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      context.getClass();
      // Adding the empty context changes nothing; otherwise each element of the added context is
      // folded into this one through the combiner.
      if(context == EmptyContext.INSTANCE) {
         return this;
      } else {
         ContextPlusLambda combiner = new ContextPlusLambda((byte)8);
         return (CoroutineContext)context.fold(this, combiner);
      }
   }

   @Override
   public final ContextElement get(ContextKey key) {
      key.getClass();
      CombinedContext current = this;

      while(true) {
         // Returns the first non-null match found while walking from the newest element; the final
         // left answers for itself and may return null.
         ContextElement found = current.element.get(key);
         if(found != null) {
            return found;
         }

         CoroutineContext next = current.left;
         if(!(next instanceof CombinedContext)) {
            return next.get(key);
         }

         current = (CombinedContext)next;
      }
   }

   @Override
   public final String toString() {
      // Elements are joined by a fold that starts from the empty string, then wrapped in brackets.
      StringBuilder builder = new StringBuilder("[");
      String joined = (String)this.fold("", new ComposeSlotRenderer((byte)1));
      builder.append(joined);
      builder.append(']');
      return builder.toString();
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      key.getClass();
      ContextElement currentElement = this.element;
      ContextElement found = currentElement.get(key);
      CoroutineContext currentLeft = this.left;
      // If this node's element matches the key, dropping it leaves just the left context.
      if(found != null) {
         return currentLeft;
      } else {
         CoroutineContext newLeft = currentLeft.minusKey(key);
         // An unchanged left means the key was absent, so this same node is returned; if the
         // removal emptied the left, the bare element stands alone instead of a node with an empty
         // side.
         if(newLeft == currentLeft) {
            return this;
         } else {
            CoroutineContext result;
            if(newLeft == EmptyContext.INSTANCE) {
               result = currentElement;
            } else {
               result = new CombinedContext(currentElement, newLeft);
            }

            return result;
         }
      }
   }
}
