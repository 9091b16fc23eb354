package app.norvafen

class EmptyPlaceholder
