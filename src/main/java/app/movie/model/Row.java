/*
 * Base for rows that pair a topic string with a list of items. Subclasses pass their own copies to
 * this constructor and override both getters to return those copies.
 */
package app.movie.model;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public abstract class Row {
  @NotNull public final String topic;

  @NotNull public final List items;

  public Row(@NotNull String topic, @NotNull List items) {
    this.topic = topic;
    this.items = items;
  }

  @NotNull
  public List getItems() {
    return this.items;
  }

  @NotNull
  public String getTopic() {
    return this.topic;
  }
}
