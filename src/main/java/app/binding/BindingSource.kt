package app.binding

/** A source of bound values. */
interface BindingSource
