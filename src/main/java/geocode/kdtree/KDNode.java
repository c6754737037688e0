/*
 * Holds one point of a KD tree and its two subtrees, which KDTree builds and then searches.
 */
package geocode.kdtree;

public class KDNode <T extends KDNodeComparator<T>> {
	KDNode<T> left;
	KDNode<T> right;
	T value;
	
	public KDNode(KDNode<T> left, KDNode<T> right, T value)
	{
		this.left = left;
		this.right = right;
		this.value = value;
	}

}
