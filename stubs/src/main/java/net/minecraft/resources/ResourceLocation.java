// Stand-in for the host class net.minecraft.resources.ResourceLocation
package net.minecraft.resources;

public final class ResourceLocation {
	private final String namespace, path;

	public ResourceLocation(String namespace, String path) {
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in resource location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * An id starting with ':' gets an empty namespace and throws; the real class falls back to
	 * minecraft.
	 */
	public ResourceLocation(String id) { this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

	public static ResourceLocation parse(String id) { return new ResourceLocation(id); }

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }

	public String m_135815_() { return path; }

	public String getNamespace() { return namespace; }

	@Override
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }

	@Override
	public int hashCode() { return namespace.hashCode() * 31 + path.hashCode(); }

	@Override
	public String toString() { return namespace + ":" + path; }
}
