package unnamed;

/**
 * One step of a block transform that reads and writes the words of a shared CipherState.
 */
interface BlockTransform {
	/**
	 * Steps share one CipherState and each sees the words earlier steps left, so the order of
	 * steps matters.
	 */
	void transform(byte[] in, byte[] out);
}
