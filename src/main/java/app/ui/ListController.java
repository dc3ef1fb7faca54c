package app.ui;

/** The controller LanguageListScreen's kind 1 hands each list row; nothing in the tree builds that kind, so it has no members. */
public interface ListController {
}
