package geocode.kdtree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A KD-Tree over three axes, used for nearest-neighbour search.
 * @param <T> the type for which KD Tree should be created.
 */
public class KDTree<T extends KDNodeComparator<T>> {
	private KDNode<T> root;
	
	/**
	 * Sorts the given list in place. An empty list leaves root null, and findNearest then throws
	 * NullPointerException.
	 */
	public KDTree(List<T> points)
	{
		root = buildTree(points, 0);
	}
	
	public T findNearest(T targetPoint)
	{
		KDNode<T> res = searchNearest(root, targetPoint, 0);
		return res.value;
	}
	
	private KDNode<T> buildTree(List<T> points, int depth)
	{
		KDNode<T> p = null;
		if (!points.isEmpty())
		{			
			// Axes cycle with depth, so depth 4 splits on axis 1.
			int axis = depth % 3;
			Collections.sort(points, points.get(0).getComparator(axis));
			// Median by index: 5 points give index 2, the left subtree gets indices 0 to 1 and the
			// right gets 3 to 4.
			int meddle = (points.size() / 2);
			p = new KDNode<T>(
					buildTree(new ArrayList<T> (points.subList(0, meddle)), depth + 1),
					buildTree(new ArrayList<T> (points.subList(meddle+ 1,
							points.size())), depth + 1), points.get(meddle));			
		}

		return p;
	}
	
	private KDNode<T> searchNearest(KDNode<T> root, T found, int depth)
	{
		int axis = depth % 3;	
		int cmp = found.getComparator(axis).compare(found, root.value);
		
		// Ties (cmp of 0) descend right first. The other side is still checked below.
		KDNode<T> n1 = (cmp < 0)?root.left: root.right;
		KDNode<T> n2 = (cmp < 0)?root.right: root.left;
		
		KDNode<T> closest = (n1 == null)? root : searchNearest(n1, found, depth + 1); 
		if (root.value.getWeight(found) < closest.value.getWeight(found))
			closest = root;
		
		// Only search the other side if the splitting plane is closer than the best match so far
		if (n2 != null && root.value.getCoordinate(found, axis) < closest.value.getWeight(found))
		{
			KDNode<T> p = searchNearest(n2, found, depth + 1);
			if (p.value.getWeight(found) < closest.value.getWeight(found))
				closest = p;
		}
		return closest;
	}
}
