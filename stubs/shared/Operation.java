// Stand-in for an R8-merged interface (unidentified) that app.util.StringLength implements; it
// declares no members.
package shared;

public interface Operation {
}
