// Stand-in for the data-binding library's binding component.
package unnamed;

public interface jf {
}
