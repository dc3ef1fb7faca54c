// Stand-in for the source an animation frame reads under an invented name, kept as data.
package app.animation

interface ScaleSource
