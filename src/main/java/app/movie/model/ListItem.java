/*
 * Base for list entries: each holds a payload object and an ItemKind, both set once at
 * construction. Subclasses pass their own typed field here and return it again from getData.
 */
package app.movie.model;

import org.jetbrains.annotations.NotNull;

public abstract class ListItem {
  @NotNull public final Object data;

  @NotNull public final ItemKind kind;

  public ListItem(@NotNull Object data, @NotNull ItemKind kind) {
    this.data = data;
    this.kind = kind;
  }

  @NotNull
  public abstract Object getData();
}
