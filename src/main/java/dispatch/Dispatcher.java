package dispatch;

/**
 * The billing client's dispatcher, shared through MainThreadHolder.MAIN.
 */
public final class Dispatcher {
}
