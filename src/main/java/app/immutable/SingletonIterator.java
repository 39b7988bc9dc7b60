package app.immutable;

import com.google.android.gms.internal.play_billing.n_2;

import java.util.NoSuchElementException;

/** An iterator over a single element. */
public final class SingletonIterator extends n_2 {
  public final Object element;
  public boolean consumed;

  public SingletonIterator(Object element) {
    super(1);
    this.element = element;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  /**
   * Single use: after the first next(), hasNext is false and further calls throw.
   */
  @Override
  public final Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return element;
  }
}
