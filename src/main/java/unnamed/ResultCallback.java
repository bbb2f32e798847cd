/*
 * Receives a finished Result of type R through a single onResult call.
 */
package unnamed;

public interface ResultCallback<R extends Result> {
	public void onResult(R r);
}
